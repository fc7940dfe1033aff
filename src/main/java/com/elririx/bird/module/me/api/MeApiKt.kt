/*
 * Extension accessors on Api that build the me and wallet services from ApiClient.instance().
 */
package com.elririx.bird.module.me.api

import com.elririx.bird.common.net.config.ApiClient
import ezy.app.net.Api

fun Api.me(): MeApi = Api.create(ApiClient.instance(), MeApi::class.java)

fun Api.wallet(): WalletApi = Api.create(ApiClient.instance(), WalletApi::class.java)
