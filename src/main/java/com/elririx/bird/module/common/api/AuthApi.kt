/*
 * Declares Retrofit authentication endpoints: logging in by phone and code or by a third-party
 * platform credential, refreshing a token, and requesting a login SMS code. Logins and refreshes
 * all yield a Token.
 */
package com.elririx.bird.module.common.api

import ezy.app.data.Token
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {
    @FormUrlEncoded
    @POST("auth/phone")
    fun loginByPhone(@Field("phone") phone: String, @Field("code") code: String): Observable<Token>

    @FormUrlEncoded
    @POST("auth/login3rd")
    fun loginBy3rd(@Field("platform") platform: String, @Field("credential") credential: String): Observable<Token>

    /**
     * Same auth/refresh request as refreshToken, but as a Retrofit Call, which the caller can run
     * synchronously with execute().
     */
    @FormUrlEncoded
    @POST("auth/refresh")
    fun refreshTokenCall(@Field("refreshToken") refreshToken: String): Call<Token>

    @FormUrlEncoded
    @POST("auth/refresh")
    fun refreshToken(@Field("refreshToken") refreshToken: String): Observable<Token>

    @FormUrlEncoded
    @POST("login/smsCode")
    fun sendSmsCode(
        @Field("phone") phone: String
    ): Observable<ResponseBody>
}
