package com.elririx.bird.module.bonus.service

import com.elririx.bird.common.net.api.ApiClient
import ezy.app.a.a_2

/**
 * The getter runs on every read, building from ApiClient.baseUrl(); the property stores nothing.
 */
val a_2.bonus: BonusApi get() = a_2.a(ApiClient.baseUrl(), BonusApi::class.java)
