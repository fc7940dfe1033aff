/*
 * Extension on Api that builds an AlipayApi service from the ApiClient instance.
 */
package com.elririx.bird.module.common.api

import com.elririx.bird.common.net.config.ApiClient
import ezy.app.net.Api

fun Api.ali(): AlipayApi {
    return Api.create(ApiClient.instance(), AlipayApi::class.java)
}
