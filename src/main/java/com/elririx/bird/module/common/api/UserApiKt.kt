package com.elririx.bird.module.common.api

import com.elririx.bird.common.net.config.ApiClient
import ezy.app.net.Api

/**
 * Extension on Api that builds a UserApi service from the ApiClient instance.
 */
fun Api.user(): UserApi {
    return Api.create(ApiClient.instance(), UserApi::class.java)
}
