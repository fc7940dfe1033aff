/*
 * Retrofit declarations for the me tab's menu rows, bird progress and notices. Each call returns
 * an RxJava Observable, and notices are requested page by page with a next query value.
 */
package com.elririx.bird.module.me.api

import com.elririx.bird.module.me.data.DogProgressRsp
import com.elririx.bird.module.me.data.MeItem
import com.elririx.bird.module.me.data.NoticeItem
import ezy.app.data.DataPage
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface MeApi {

    @GET("me/menus")
    fun menus(): Observable<List<MeItem>>

    @GET("me/dogProgress")
    fun getDogProgress(): Observable<DogProgressRsp>

    @GET("me/notices")
    fun getNotices(@Query("next") next: String): Observable<DataPage<NoticeItem>>
}
