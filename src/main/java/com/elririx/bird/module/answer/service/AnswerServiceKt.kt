package com.elririx.bird.module.answer.service

import com.elririx.bird.common.net.config.ApiClient
import ezy.app.net.Api

/**
 * Extension, so callers write Api.answer(); it uses ApiClient.instance().
 */
fun Api.answer(): AnswerApi = Api.create(ApiClient.instance(), AnswerApi::class.java)
