package com.elririx.bird.common.net

import android.os.Looper
import com.elririx.bird.AppContextHolder
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.request.LoadManager
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.RecycleDogRsp
import com.elririx.bird.module.me.api.me
import com.elririx.bird.module.me.api.wallet
import com.elririx.bird.stub.server.Bird
import com.elririx.bird.stub.server.GameServer
import com.elririx.bird.stub.server.GameState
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
        // The context must be set before any request goes out.
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        GameServer.ensureStarted()
        // Reset on every test, so state a test changes does not leak into the next.
        GameServer.reset()
    }

    @Test
    fun answerIsMappedToItsClass() {
        assertEquals("/me/realNameAuth", Api.me().menus().blockingFirst()[0].route)
    }

    @Test
    fun refusedRequestToastsTheServerMessage() {
        // "nope" is not a known cash-out method, so the server refuses, and withLoading shows the
        // server's message as a toast.
        RequestHelper.withLoading(Api.wallet().applyCash("nope", "1"), LoadManager()).blockingSubscribe()
        // The toast is posted to the main looper, so the looper has to run before it can be read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("提现方式不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun redPacketBirdRecyclesIntoCash() {
        // The private state field is read by reflection, so the test can place a bird directly on
        // the board.
        val state = GameServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(GameServer) as GameState
        // Board index 4 gets the bird that the test's name calls a red-packet bird.
        state.board[4] = Bird(42, 38, 0)
        assertEquals(RecycleDogRsp(2, 0.2), Api.createGameApi().recycleDog(4).blockingFirst())
        // The balance comes back as a string with two decimals after the recycle pays out.
        assertEquals("12.70", Api.wallet().getCashConfig().blockingFirst().balance)
        // Only positions 1, 2 and 3 are left, so the recycled bird is gone from the home list.
        assertEquals(listOf(1, 2, 3), Api.createGameApi().getDogHome().blockingFirst().positions.map { it.position })
    }
}
