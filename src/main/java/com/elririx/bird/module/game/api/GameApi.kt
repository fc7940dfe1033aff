/*
 * Declares the Retrofit interface for the game's server calls, each returning an RxJava Observable
 * that runs the request when subscribed. GET calls send their parameters as query strings, while
 * calls marked FormUrlEncoded send theirs as form fields in the POST body. Calls returning
 * ResponseBody hand back the raw body and leave any parsing to the caller, while the others are
 * deserialized into the game data types.
 */
package com.elririx.bird.module.game.api

import com.elririx.bird.module.common.data.ShareInfo
import com.elririx.bird.module.game.data.BuyDogRsp
import com.elririx.bird.module.game.data.ClaimFreeCoinRsp
import com.elririx.bird.module.game.data.DogHomeRsp
import com.elririx.bird.module.game.data.DogInfo
import com.elririx.bird.module.game.data.DogShopItem
import com.elririx.bird.module.game.data.GameIndex
import com.elririx.bird.module.game.data.HandbookItem
import com.elririx.bird.module.game.data.HomeSysMsg
import com.elririx.bird.module.game.data.IndexPop
import com.elririx.bird.module.game.data.LoversMerge
import com.elririx.bird.module.game.data.LuckDrawRsp
import com.elririx.bird.module.game.data.LuckPoolRsp
import com.elririx.bird.module.game.data.MergeDialItem
import com.elririx.bird.module.game.data.MergeDogRsp
import com.elririx.bird.module.game.data.MergeSuper
import com.elririx.bird.module.game.data.OpenHbRsp
import com.elririx.bird.module.game.data.PositionItem
import com.elririx.bird.module.game.data.RankingListItem
import com.elririx.bird.module.game.data.RecycleDogRsp
import com.elririx.bird.module.game.data.VoiceStatus

import ezy.app.data.DataPage

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GameApi {

    @GET("dog/coin")
    fun getGameIndex(): Observable<GameIndex>

    @FormUrlEncoded
    @POST("dog/bug")
    fun buyDog(@Field("dogId") dogId: Int, @Field("positions") positions: String? = null): Observable<BuyDogRsp>

    @FormUrlEncoded
    @POST("dog/move")
    fun moveDog(@Field("positionId1") positionId1: Int, @Field("positionId2") positionId2: Int): Observable<List<PositionItem>>

    @FormUrlEncoded
    @POST("dog/merge")
    fun mergeDog(@Field("positionId1") positionId1: Int, @Field("positionId2") positionId2: Int): Observable<MergeDogRsp>

    @FormUrlEncoded
    @POST("dog/lovers")
    fun loversMerge(@Field("positionId1") positionId1: Int, @Field("positionId2") positionId2: Int): Observable<LoversMerge>

    @FormUrlEncoded
    @POST("dog/hb")
    fun openHb(@Field("hbId") hbId: String): Observable<OpenHbRsp>

    @GET("dog/home")
    fun getDogHome(): Observable<DogHomeRsp>

    @GET("dog/info")
    fun getDogInfo(@Query("dogId") dogId: Int): Observable<DogInfo>

    /**
     * The next value goes out as the query parameter next, and results come back wrapped in a
     * DataPage of RankingListItem.
     */
    @GET("dog/rank")
    fun getRankingList(@Query("next") next: String): Observable<DataPage<RankingListItem>>

    @FormUrlEncoded
    @POST("luck/dog")
    fun luckDog(@Field("id") id: Int): Observable<ResponseBody>

    @POST("luck/draw")
    fun drawLuck(): Observable<LuckDrawRsp>

    @FormUrlEncoded
    @POST("game/voice")
    fun updateVoice(@Field("status") status: Int): Observable<ResponseBody>

    @GET("luck/pool")
    fun getLuckPool(): Observable<LuckPoolRsp>

    @POST("free/coin")
    fun claimFreeCoin(): Observable<ClaimFreeCoinRsp>

    @GET("dog/shop")
    fun getDogShop(): Observable<List<DogShopItem>>

    @FormUrlEncoded
    @POST("dog/recycle")
    fun recycleDog(@Field("positionId") positionId: Int): Observable<RecycleDogRsp>

    @GET("super/dog")
    fun getMergeDialItems(): Observable<List<MergeDialItem>>

    /**
     * Sends five position ids, positionId1 to positionId5, as separate form fields in a single
     * request.
     */
    @FormUrlEncoded
    @POST("merge/super")
    fun mergeSuper(
        @Field("positionId1") positionId1: Int,
        @Field("positionId2") positionId2: Int,
        @Field("positionId3") positionId3: Int,
        @Field("positionId4") positionId4: Int,
        @Field("positionId5") positionId5: Int,
    ): Observable<MergeSuper>

    @GET("dog/handbook")
    fun getHandbook(): Observable<List<HandbookItem>>

    @GET("index/popup")
    fun getIndexPopup(): Observable<IndexPop>

    @GET("dog/share")
    fun getShareInfo(): Observable<ShareInfo>

    /**
     * Shares the game/voice path with updateVoice: the GET here returns VoiceStatus, while
     * updateVoice POSTs a status field.
     */
    @GET("game/voice")
    fun getVoiceStatus(): Observable<VoiceStatus>

    @GET("homeSysMsg")
    fun getHomeSysMsg(): Observable<HomeSysMsg>

}
