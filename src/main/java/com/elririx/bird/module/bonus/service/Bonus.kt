package com.elririx.bird.module.bonus.service

import com.elririx.bird.common.net.config.ApiClient
import ezy.app.net.Api

/**
 * The getter runs on every read, building from ApiClient.instance(); the property stores nothing.
 */
val Api.bonus: BonusApi get() = Api.create(ApiClient.instance(), BonusApi::class.java)
