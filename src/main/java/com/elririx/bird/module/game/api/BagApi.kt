package com.elririx.bird.module.game.api

import com.elririx.bird.module.game.data.BagInfo
import com.elririx.bird.module.game.data.PositionItem

import io.reactivex.i

import okhttp3.ac

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Bag endpoints. dogIn is keyed by board position, while dogOut is keyed by dog id and returns a
 * PositionItem.
 */
interface BagApi {

    @GET("bag/info")
    fun getBagInfo(): i<BagInfo>

    @FormUrlEncoded
    @POST("bag/dogIn")
    fun dogIn(@Field("positionId") positionId: Int): i<ac>

    @FormUrlEncoded
    @POST("bag/dogOut")
    fun dogOut(@Field("dogId") dogId: Int): i<PositionItem>

}
