package com.elririx.bird.common.net.config

import android.util.Log
import com.elririx.bird.AppContextHolder
import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

/** A refused request: the server's 400 answer {"code", "message"}. */
class ApiException(val code: Int, message: String) : IOException(message)

/**
 * The client of the game server, at the base URL of the string resource api_base_url. Calls run
 * on an io thread. An error nobody handles ends in a toast of its message.
 */
object ApiClient {

    private val retrofit: Retrofit by lazy {
        if (RxJavaPlugins.getErrorHandler() == null) RxJavaPlugins.setErrorHandler { e ->
            val cause = if (e is OnErrorNotImplementedException) e.cause ?: e else e
            Log.w("ApiClient", cause)
            ToastUtils.show(cause.message ?: cause.toString())
        }
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (response.code() == 400) {
                val body = response.body()?.string().orEmpty()
                val error = runCatching { Gson().fromJson(body, JsonObject::class.java) }.getOrNull()
                throw ApiException(error?.get("code")?.asInt ?: 400, error?.get("message")?.asString ?: body)
            }
            response
        }.build()
        Retrofit.Builder()
            .baseUrl(AppContextHolder.appContext.getString(R.string.api_base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }

    fun instance(): Retrofit = retrofit
}
