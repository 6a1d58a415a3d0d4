/*
 * Reads the base URL from a system property on every create call, so the property must be set
 * first or create throws IllegalStateException. Gson decodes the replies, and Observable calls run
 * synchronously on whichever thread subscribes.
 */
package app.api

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Retrofit setup of [ApiService]. */
object ApiClient {

    /** The system property that holds the backend's base URL; a run or a test points it at its server. */
    const val BASE_URL_PROPERTY = "app.api.baseUrl"

    fun create(): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: error("$BASE_URL_PROPERTY is not set"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
        .build()
        .create(ApiService::class.java)
}
