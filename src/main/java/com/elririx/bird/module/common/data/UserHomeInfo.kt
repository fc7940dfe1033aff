/*
 * Immutable bundle of user, upgrade and finance data, broadcast strings and a maximum level; all
 * non-null.
 */
package com.elririx.bird.module.common.data

import com.elririx.bird.module.me.data.UpgradeHb

data class UserHomeInfo(
    val userInfo: User,
    val upgradeHbInfo: UpgradeHb,
    val financeInfo: AssetsInfo,
    val getHbBroadcastList: List<String>,
    val maxLevel: Int,
)
