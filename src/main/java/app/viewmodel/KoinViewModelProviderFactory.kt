/*
 * Creates ViewModels of one fixed class from a Koin scope through the CreationExtras overload of
 * create. For AndroidViewModel subclasses, it builds a SavedStateHandle from the extras and passes
 * it as an injection parameter, either added to the caller's parameters or on its own. Any other
 * ViewModel gets the caller's parameters unchanged.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.isAndroidViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

internal class KoinViewModelProviderFactory(
    private val kClass: KClass<out ViewModel>,
    private val scope: Scope,
    private val qualifier: Qualifier? = null,
    private val parametersProvider: (() -> ParametersHolder)? = null,
) : ViewModelProvider.Factory {

    /**
     * Computed once at construction, because kClass never changes.
     */
    private val isAndroidViewModel = kClass.java.isAndroidViewModel()

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val parametersProvider = if (isAndroidViewModel) {
            val handle = extras.createSavedStateHandle()
            if (parametersProvider != null) {
                withSavedStateHandle(parametersProvider, handle)
            } else {
                { parametersOf(handle) }
            }
        } else {
            parametersProvider
        }

        // Resolves kClass, not the requested modelClass.
        return scope.get(kClass, qualifier, parametersProvider)
    }

    /**
     * The caller's provider is only invoked when Koin resolves, and the handle is added after the
     * caller's parameters.
     */
    private fun withSavedStateHandle(provider: () -> ParametersHolder, handle: SavedStateHandle): () -> ParametersHolder = {
        provider().add(handle)
    }
}
