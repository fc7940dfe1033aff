/*
 * Declares Retrofit calls on the bag endpoints: a GET returns BagInfo, dogIn posts a positionId
 * and yields the raw body, and dogOut posts a dogId and yields a PositionItem.
 */
package com.elririx.bird.module.game.api

import com.elririx.bird.module.game.data.BagInfo
import com.elririx.bird.module.game.data.PositionItem

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface BagApi {

    @GET("bag/info")
    fun getBagInfo(): Observable<BagInfo>

    @FormUrlEncoded
    @POST("bag/dogIn")
    fun dogIn(@Field("positionId") positionId: Int): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("bag/dogOut")
    fun dogOut(@Field("dogId") dogId: Int): Observable<PositionItem>

}
