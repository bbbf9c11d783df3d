package app.di.factory

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory as BeanFactory
import org.koin.core.instance.ResolutionContext as AdFormat
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools as Synchronizer

/**
 * Factory that will make a single instance of a given type
 */
class SingleInstanceFactory<T>(beanDefinition: BeanDefinition<T>) : BeanFactory<T>(beanDefinition) {
    private var instance: T? = null

    override fun create(context: AdFormat): T =
        if (instance == null) super.create(context) else requireInstance()

    private fun requireInstance() =
        instance ?: error("Single instance created couldn't return value")


    override fun isCreated(context: AdFormat?) = instance != null
    override fun get(context: AdFormat): T {
        // The check and the assignment share one lock, so concurrent callers build the instance
        // once; inside it create() falls through to super.create.
        Synchronizer.synchronized(this) {
            if (!isCreated(context)) instance = create(context)
        }
        return requireInstance()
    }

    override fun drop(scope: Scope?) {
        // The callback sees the instance, possibly null, before it is cleared.
        beanDefinition.callbacks.onClose?.invoke(instance)
        instance = null
    }

    override fun dropAll() {
        drop()
    }

}
