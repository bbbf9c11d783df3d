/*
 * Builds a throwaway Koin application with two GreetingViewModel factories, one that takes its
 * name from the call's parameters and one qualified as fixed. It then checks that both
 * KoinViewModelProviderFactory and the deprecated DefaultViewModelFactory resolve the view model
 * from the root scope.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class GreetingViewModel(val name: String) : ViewModel()

@OptIn(KoinInternalApi::class)
class ViewModelFactoriesTest {

    @Test
    fun factoriesResolveTheViewModelFromTheScope() {
        val koin = koinApplication {
            modules(module {
                // params.get() takes the first injected parameter, which the provider factory
                // below supplies as Asha.
                factory { params -> GreetingViewModel(params.get()) }
                factory(named("fixed")) { GreetingViewModel("fixed") }
            })
        }.koin
        val scope = koin.scopeRegistry.rootScope

        // The trailing lambda supplies the parameters that the unqualified definition reads.
        val viaProvider = KoinViewModelProviderFactory(GreetingViewModel::class, scope, null) { parametersOf("Asha") }
            .create(GreetingViewModel::class.java, MutableCreationExtras())
        assertEquals("Asha", viaProvider.name)

        @Suppress("DEPRECATION")
        val viaDefault = DefaultViewModelFactory(scope, ViewModelParameter(GreetingViewModel::class, named("fixed")))
            .create(GreetingViewModel::class.java)
        assertEquals("fixed", viaDefault.name)
    }
}
