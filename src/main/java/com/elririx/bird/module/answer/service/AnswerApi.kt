/*
 * Retrofit interface for fetching questions and submitting answers, each call returning an RxJava
 * Observable.
 */
package com.elririx.bird.module.answer.service

import com.elririx.bird.module.answer.data.AnswerResult
import com.elririx.bird.module.answer.data.Questions
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AnswerApi {

    @GET("questions")
    fun getQuestions(): Observable<List<Questions>>

    /**
     * Form-encoded POST that sends the whole submission as a single data field; Retrofit leaves
     * the field out when data is null.
     */
    @FormUrlEncoded
    @POST("answer")
    fun submitAnswer(@Field("data") data: String?): Observable<AnswerResult>

    @GET("questions/error")
    fun getErrorQuestions(): Observable<List<Questions>>

    /**
     * Same form shape as submitAnswer, posted to answer/again.
     */
    @FormUrlEncoded
    @POST("answer/again")
    fun submitAnswerAgain(@Field("data") data: String?): Observable<AnswerResult>
}
