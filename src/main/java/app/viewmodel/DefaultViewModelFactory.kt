package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Deprecated("use KoinViewModelFactory")
@b50.b_2
internal class DefaultViewModelFactory<T : ViewModel>(
    val scope: n50.a_2,
    val parameters: v40.d_2<T>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The modelClass argument is ignored and the instance comes from the stored parameters, so
        // the cast is unchecked.
        return scope.o(
            parameters.a(), parameters.c(), parameters.b()
        ) as T
    }

}
