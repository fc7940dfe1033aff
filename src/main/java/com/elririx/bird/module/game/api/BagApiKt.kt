package com.elririx.bird.module.game.api

import com.elririx.bird.common.net.ApiClient

import ezy.app.api.Api

/**
 * Extension on Api, so callers get BagApi from the shared ApiClient base URL.
 */
fun Api.createBagApi(): BagApi = Api.create(ApiClient.baseUrl(), BagApi::class.java)
