package com.elririx.bird.common.net

import android.os.Looper
import com.elririx.bird.AppContextHolder
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.request.LoadManager
import com.elririx.bird.module.me.api.me
import com.elririx.bird.module.me.api.wallet
import com.elririx.bird.stub.server.GameServer
import ezy.app.net.Api
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    @Before
    fun setUp() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        GameServer.ensureStarted()
        GameServer.reset()
    }

    @Test
    fun answerIsMappedToItsClass() {
        assertEquals("/me/realNameAuth", Api.me().menus().blockingFirst()[0].route)
    }

    @Test
    fun refusedRequestToastsTheServerMessage() {
        RequestHelper.withLoading(Api.wallet().applyCash("nope", "1"), LoadManager()).blockingSubscribe()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("提现方式不存在", ShadowToast.getTextOfLatestToast())
    }
}
