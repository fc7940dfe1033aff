/*
 * Retrofit interface whose single GET call emits the combined income summary as an RxJava
 * Observable.
 */
package com.elririx.bird.module.bonus.service

import com.elririx.bird.module.bonus.data.IncomeShareInfo
import io.reactivex.Observable
import retrofit2.http.GET

interface BonusApi {

    /**
     * 获取收益汇总
     */
    @GET("balance/incomeShareInfo")
    fun getIncomeShareInfo(): Observable<IncomeShareInfo>

}
