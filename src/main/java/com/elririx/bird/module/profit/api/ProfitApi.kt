package com.elririx.bird.module.profit.api

import com.elririx.bird.module.common.data.LogsItem
import com.elririx.bird.module.profit.data.InviteLogsItem
import com.elririx.bird.module.profit.data.ProfitIndexRsp
import ezy.app.data.DataPage
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 赏金相关网络库
 *
 */
interface ProfitApi {

    /**
     * 获取佣金信息
     */
    @GET("travel")
    fun fetchIndex(): Observable<ProfitIndexRsp>

    /**
     * 领取佣金
     */
    @FormUrlEncoded
    @POST("travel/reward")
    fun claimReward(@Field("id") id: String): Observable<ResponseBody>

    /**
     * 获取赏金记录
     *
     * @param next 分页标记
     */
    @GET("profit/log")
    fun fetchLogs(@Query("next") next: String): Observable<DataPage<LogsItem>>

    /**
     * 获取徒弟列表
     * @param next 分页标记
     */
    @GET("travel/children")
    fun fetchChildren(@Query("next") next: String): Observable<DataPage<InviteLogsItem>>

    /**
     * 获取粉丝列表
     * @param next 分页标记
     */
    @GET("travel/fans")
    fun fetchFans(@Query("next") next: String): Observable<DataPage<InviteLogsItem>>

    /**
     * 获取失效徒弟列表
     * @param next 分页标记
     */
    @GET("travel/invalid")
    fun fetchInvalid(@Query("next") next: String): Observable<DataPage<InviteLogsItem>>

}
