package com.elririx.bird.common.ad

import com.elririx.bird.module.common.api.ad
import com.google.gson.Gson
import ezy.app.net.Api
import ezy.app.rx.applySchedulers

/** The extra string a rewarded video carries back to the server. */
fun buildAdExtra(adId: String, adLogId: String, userId: String): String? =
    Gson().toJson(mapOf("adId" to adId, "adLogId" to adLogId, "userId" to userId))

/** Tells the server (ad/event) which coins the ad of adLogId pays. */
fun recordAdCoin(adLogId: String, coin: Double) {
    Api.ad().postAdEvent("coin:$coin", adLogId).applySchedulers().subscribe()
}
