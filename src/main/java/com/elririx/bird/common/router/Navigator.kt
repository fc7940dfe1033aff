package com.elririx.bird.common.router

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.elririx.bird.AppContextHolder

/**
 * Opens the screen of a route, or the web screen for an http(s) link. ARouter finds no routes
 * without dex files, so the routes are kept here: route -> Activity class name.
 */
object Navigator {
    private const val ME = "com.elririx.bird.module.me.ui."
    const val WEB = "com.elririx.bird.module.web.ui.WebActivity"

    private val routes = mapOf(
        "/me/realNameAuth" to ME + "RealNameAuthActivity",
        "/me/bindPhone" to ME + "BindPhoneActivity",
        "/me/inviteCode" to ME + "InviteFriendActivity",
        "/me/nickname" to ME + "NicknameActivity",
        "/me/avatar" to ME + "AvatarActivity",
        "/me/noticeCenter" to ME + "NoticeCenterActivity",
        "/me/setting" to ME + "SettingActivity",
        "/me/private" to ME + "PrivateActivity",
        "/me/socialInformation" to ME + "SocialInformationActivity",
        "/assets/cash" to ME + "WalletActivity",
        "/assets/cashResult" to ME + "CashResultActivity",
        "/assets/cashLogs" to ME + "CashLogsActivity",
        "/profit/logs" to "com.elririx.bird.module.profit.ui.ProfitLogsActivity",
        "/profit/inviteLogs" to "com.elririx.bird.module.profit.ui.InviteLogsActivity",
        "/task/titles" to "com.elririx.bird.module.task.ui.TitleActivity",
        "/common/share" to "com.elririx.bird.module.common.ui.ShareActivity",
        "/answer/question" to "com.elririx.bird.module.answer.ui.AnswerActivity"
    )

    /** A link opens the web screen with the extra "url". An unknown route does nothing. */
    fun navigate(route: String, extras: Bundle? = null) {
        val isLink = route.startsWith("http://") || route.startsWith("https://")
        val name = if (isLink) WEB else routes[route.substringBefore('?')]
        val activity = name?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (activity == null) {
            Log.w("Navigator", "no screen for $route")
            return
        }
        val context = AppContextHolder.appContext
        val intent = Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (isLink) intent.putExtra("url", route)
        extras?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }
}
