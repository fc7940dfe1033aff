package com.elririx.bird.module.common.api

import com.elririx.bird.common.net.config.ApiClient
import ezy.app.net.Api

/**
 * Extension on Api named common that builds an AppApi service from the ApiClient instance.
 */
fun Api.common(): AppApi {
    return Api.create(ApiClient.instance(), AppApi::class.java)
}
