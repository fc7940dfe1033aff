/*
 * Builds a BagApi proxy through Api.create with the shared ApiClient instance.
 */
package com.elririx.bird.module.game.api

import com.elririx.bird.common.net.config.ApiClient

import ezy.app.net.Api

fun Api.createBagApi(): BagApi = Api.create(ApiClient.instance(), BagApi::class.java)
