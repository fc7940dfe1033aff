/*
 * Declares Retrofit endpoints for linking an Alipay account: fetching auth data, then binding with
 * an auth code or editing with an auth code plus a credential. Both write calls are form-encoded
 * and return AliUserRsp.
 */
package com.elririx.bird.module.common.api

import com.elririx.bird.module.common.data.AliAuthRsp
import com.elririx.bird.module.common.data.AliUserRsp
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AlipayApi {
    @GET("alipay/auth")
    fun getAlipayAuth(): Observable<AliAuthRsp>

    @FormUrlEncoded
    @POST("alipay/edit")
    fun editAlipay(@Field("authCode") authCode: String, @Field("credential") credential: String): Observable<AliUserRsp>

    @FormUrlEncoded
    @POST("alipay/bind")
    fun bindAlipay(@Field("authCode") authCode: String): Observable<AliUserRsp>
}
