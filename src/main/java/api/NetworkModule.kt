/*
 * Builds two ScoreApi clients against the same AdStore.base_url_scores, sharing one OkHttpClient.
 * serviceLazy parses responses with the lenient Gson held in json, while scoresServiceLazy parses
 * with the Moshi held in gson and routes calls through ResponseAdapterFactory. Everything is lazy:
 * the first access to a service builds its Retrofit builder, and that in turn creates the shared
 * client on first need.
 */
package api

import adapter.ResponseAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import data.AdStore
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object NetworkModule {
    /**
     * Lenient, so the Gson converter accepts JSON that strict parsing would reject.
     */
    val json: Gson = GsonBuilder().setLenient().create()
    /**
     * Moshi with KotlinJsonAdapterFactory, which reads Kotlin classes by reflection; only the
     * scores builder uses it.
     */
    val gson = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private fun createHttpClient(): OkHttpClient {
        // At level NONE the interceptor stays in the chain but logs nothing.
        val loggingInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

        return OkHttpClient.Builder()
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .connectTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(HeaderInterceptor())
            .build()
    }

    /**
     * One client, created on first use, so both services share its connection pool and timeouts.
     */
    private val okHttpClient by lazy { createHttpClient() }

    private fun createRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(AdStore.base_url_scores)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(json))

    private fun createScoresRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(AdStore.base_url_scores)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(gson))
        .addCallAdapterFactory(ResponseAdapterFactory.create())

    private fun createServiceFromBuilder(): ScoreApi = retrofitBuilder
        .build()
        .create(ScoreApi::class.java)

    private fun createScoresService(): ScoreApi = scoresRetrofitBuilder
        .build()
        .create(ScoreApi::class.java)

    /**
     * These lazy properties are declared below the functions that read them, which works because
     * nothing is built until a service is first accessed.
     */
    private val scoresRetrofitBuilder: Retrofit.Builder by lazy { createScoresRetrofitBuilder() }
    private val retrofitBuilder: Retrofit.Builder by lazy { createRetrofitBuilder() }
    val scoresServiceLazy: ScoreApi by lazy { createScoresService() }
    val serviceLazy: ScoreApi by lazy { createServiceFromBuilder() }

}
