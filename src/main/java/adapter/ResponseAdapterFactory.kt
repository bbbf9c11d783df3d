/*
 * Supplies a Retrofit call-adapter factory that adapts no return type at all.
 */
package adapter

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Call adapters of the score API. Every ScoreApi method returns a plain Call, which Retrofit's
 * built-in adapter serves, so this factory declines each type that it is asked for.
 */
class ResponseAdapterFactory private constructor() : CallAdapter.Factory() {
    /**
     * Returning null tells Retrofit that this factory cannot adapt returnType, so Retrofit asks
     * the next factory in turn.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null

    companion object {
        /**
         * Lets Java call ResponseAdapterFactory.create(); the private constructor leaves this as
         * the only way to get an instance.
         */
        @JvmStatic
        fun create(): ResponseAdapterFactory = ResponseAdapterFactory()
    }
}
