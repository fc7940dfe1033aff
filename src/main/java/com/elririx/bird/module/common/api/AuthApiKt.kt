package com.elririx.bird.module.common.api

import com.elririx.bird.common.net.config.ApiClient
import ezy.app.net.Api

/**
 * Extension on Api that builds an AuthApi service from the ApiClient instance.
 */
fun Api.auth(): AuthApi {
    return Api.create(ApiClient.instance(), AuthApi::class.java)
}
