/*
 * Adds fixed appid, JSON Content-Type and JSON Accept headers to every outgoing request, then
 * passes the rebuilt request down the OkHttp chain.
 */
package api

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("appid", "YOUR_APP_ID")
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
