package com.elririx.bird.module.profit.api

import com.elririx.bird.common.net.ApiClient
import ezy.app.net.Api

/**
 * The getter has no backing field, so every read calls Api.create again.
 */
val Api.profit: ProfitApi
    get() = Api.create(ApiClient.retrofit(), ProfitApi::class.java)
