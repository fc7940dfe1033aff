/*
 * Offline earnings record, in which the ad info and the share log id may be null.
 */
package com.elririx.bird.module.game.data

import com.elririx.bird.module.common.data.AdRsp

data class OfflineProfit(val coin: Double, val rate: Double, val timeText: String, val adInfo: AdRsp?, val shareLogId:String?)
