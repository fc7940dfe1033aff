package com.elririx.bird.module.game.api

import com.elririx.bird.common.net.ApiClient

import ezy.app.api.Api

/**
 * Builds GameApi against ApiClient.baseUrl(), the same way createBagApi does.
 */
fun Api.createGameApi(): GameApi = Api.create(ApiClient.baseUrl(), GameApi::class.java)
