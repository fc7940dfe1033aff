package com.elririx.bird.module.game.api

import com.elririx.bird.common.net.config.ApiClient

import ezy.app.net.Api

/**
 * Builds GameApi against ApiClient.instance(), the same way createBagApi does.
 */
fun Api.createGameApi(): GameApi = Api.create(ApiClient.instance(), GameApi::class.java)
