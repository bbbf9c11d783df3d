package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.v0_2
import androidx.lifecycle.w0_2
import kotlin.reflect.KClass

internal class KoinViewModelProviderFactory(
    private val kClass: KClass<out ViewModel>,
    private val scope: n50.a_2,
    private val qualifier: l50.a_2? = null,
    private val parametersProvider: (() -> k50.a_2)? = null,
) : ViewModelProvider.Factory {

    private val isAndroidViewModel = v40.a_2.c(kClass.java)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: m4.a_2): T {
        // Android view models get the SavedStateHandle from extras, either appended to the
        // caller's parameters or as the only parameter.
        val parametersProvider = if (isAndroidViewModel) {
            val handle = w0_2.b(extras)
            if (parametersProvider != null) {
                withSavedStateHandle(parametersProvider, handle)
            } else {
                { k50.b_2.b(handle) }
            }
        } else {
            parametersProvider
        }

        return scope.o(kClass, qualifier, parametersProvider)
    }

    /**
     * Wrapping defers the caller's provider, so parameters are built only when the scope asks.
     */
    private fun withSavedStateHandle(provider: () -> k50.a_2, handle: v0_2): () -> k50.a_2 = {
        provider().a(handle)
    }
}
