package unnamed

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the app. The backend's base URL is one setting, the system property
 * velvera.baseUrl; without it the client talks to the backend on this machine. Answers are handed
 * to their callbacks on the main thread.
 */
object ApiClientProvider {

    private const val BASE_URL_SETTING = "velvera.baseUrl"
    private const val DEFAULT_BASE_URL = "http://localhost:8080/"

    private var retrofit: Retrofit? = null

    fun initialize() {
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL))
            .client(OkHttpClient())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun getClient(): Retrofit {
        if (retrofit == null) initialize()
        return retrofit!!
    }

    fun getRetrofit(): Retrofit = getClient()
}
