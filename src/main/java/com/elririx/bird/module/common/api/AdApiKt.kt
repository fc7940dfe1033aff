/*
 * Extension on Api that builds an AdEventApi service from the ApiClient instance.
 */
package com.elririx.bird.module.common.api

import com.elririx.bird.common.net.config.ApiClient
import ezy.app.net.Api

fun Api.ad(): AdEventApi {
    return Api.create(ApiClient.instance(), AdEventApi::class.java)
}
