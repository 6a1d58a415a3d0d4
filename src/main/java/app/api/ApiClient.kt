package app.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import zx.b0_2CallAdapterFactory

/** The app's Retrofit setup of [ApiService]. */
object ApiClient {

    /** The system property that holds the backend's base URL; a run or a test points it at its server. */
    const val BASE_URL_PROPERTY = "app.api.baseUrl"

    fun create(): ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: error("$BASE_URL_PROPERTY is not set"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(b0_2CallAdapterFactory.create())
        .build()
        .create(ApiService::class.java)
}
