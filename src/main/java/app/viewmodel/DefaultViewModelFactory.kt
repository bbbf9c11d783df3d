/*
 * Resolves a ViewModel from a Koin scope using the class, qualifier and parameters stored at
 * construction. The modelClass passed to create is ignored.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

@Deprecated("use KoinViewModelFactory")
@KoinInternalApi
internal class DefaultViewModelFactory<T : ViewModel>(
    val scope: Scope,
    val parameters: ViewModelParameter<T>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because of erasure, this cast is not checked here, so a mismatched class only fails
        // later, where the caller uses the result.
        return scope.get<Any>(
            parameters.clazz, parameters.qualifier, parameters.parameters
        ) as T
    }

}
