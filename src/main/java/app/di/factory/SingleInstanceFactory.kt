package app.di.factory

import definition.BeanDefinition
import platform.Synchronizer
import scope.Scope

/**
 * Factory that will make a single instance of a given type
 */
class SingleInstanceFactory<T>(beanDefinition: BeanDefinition<T>) : BeanFactory<T>(beanDefinition) {
    private var instance: T? = null

    override fun get(context: AdFormat): T =
        if (instance == null) super.get(context) else requireInstance()

    private fun requireInstance() =
        instance ?: error("Single instance created couldn't return value")


    override fun isCreated(context: AdFormat?) = instance != null
    override fun create(context: AdFormat): T {
        // The check and the assignment share one lock, so concurrent callers build the instance
        // once; inside it get() falls through to super.get.
        Synchronizer.runSynchronized(this) {
            if (!isCreated(context)) instance = get(context)
        }
        return requireInstance()
    }

    override fun release(scope: Scope?) {
        // The callback sees the instance, possibly null, before it is cleared.
        beanDefinition.callbacks.onRelease?.invoke(instance)
        instance = null
    }

    override fun reset() {
        release()
    }

}
