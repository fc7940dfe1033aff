/*
 * Declares Retrofit endpoints for app-wide data: the launch config and the list of system notice
 * dialogs. It also sends an SMS code for a numeric scene and phone number, form-encoded and
 * returning the raw body.
 */
package com.elririx.bird.module.common.api

import com.elririx.bird.module.common.data.LaunchConfig
import com.elririx.bird.module.common.data.SystemNotice
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AppApi {
    @GET("app/config")
    fun getLaunchConfig(): Observable<LaunchConfig>

    @FormUrlEncoded
    @POST("sms/code")
    fun sendSms(@Field("scene") scene: Int, @Field("phone") phone: String): Observable<ResponseBody>

    @GET("system/dialog")
    fun getSystemNotices(): Observable<List<SystemNotice>>
}
