/*
 * Adds a profit property to Api; every read calls Api.create again.
 */
package com.elririx.bird.module.profit.api

import com.elririx.bird.common.net.config.ApiClient
import ezy.app.net.Api

val Api.profit: ProfitApi
    get() = Api.create(ApiClient.instance(), ProfitApi::class.java)
