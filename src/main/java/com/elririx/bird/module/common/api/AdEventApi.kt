/*
 * Declares the Retrofit endpoint that reports an ad event, form-encoded together with its ad log
 * id, returning the raw response body.
 */
package com.elririx.bird.module.common.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AdEventApi {
    @FormUrlEncoded
    @POST("ad/event")
    fun postAdEvent(@Field("event") event: String, @Field("adLogId") adLogId: String): Observable<ResponseBody>
}
