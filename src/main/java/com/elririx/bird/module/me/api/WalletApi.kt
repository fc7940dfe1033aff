/*
 * Retrofit declarations for withdrawals: the cash options and channels, a form-encoded apply
 * request, and paged cash logs.
 */
package com.elririx.bird.module.me.api

import com.elririx.bird.module.common.data.LogsItem
import com.elririx.bird.module.me.data.CashApplyRsp
import com.elririx.bird.module.me.data.CashConfig
import ezy.app.data.DataPage
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletApi {

    @GET("wallet/cashConfig")
    fun getCashConfig(): Observable<CashConfig>

    /**
     * Channel and amount go as form fields, and amount is text, like the options in
     * CashConfig.cash.
     */
    @FormUrlEncoded
    @POST("wallet/applyCash")
    fun applyCash(@Field("channel") channel: String, @Field("amount") amount: String): Observable<CashApplyRsp>

    @GET("wallet/cashLogs")
    fun getCashLogs(@Query("next") next: String): Observable<DataPage<LogsItem>>
}
