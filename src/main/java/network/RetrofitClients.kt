/*
 * Builds a Retrofit instance for a base URL. Its OkHttp client takes both its connect and read
 * timeouts from timeoutSeconds, and Gson converts the bodies.
 */
package network

import config.NetworkConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClients {
    fun genRetrofitClient(config: NetworkConfig, host: String): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .build()
        // A host with a path must end in a slash, or Retrofit's baseUrl rejects it.
        return Retrofit.Builder().baseUrl(host).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
}
