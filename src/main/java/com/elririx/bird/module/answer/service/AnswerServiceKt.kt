package com.elririx.bird.module.answer.service

import com.elririx.bird.common.net.client.ApiClient
import ezy.app.net.ApiFactory

/**
 * Extension, so callers write ApiFactory.answer(); it uses ApiClient.httpClient().
 */
fun ApiFactory.answer(): AnswerApi = ApiFactory.create(ApiClient.httpClient(), AnswerApi::class.java)
