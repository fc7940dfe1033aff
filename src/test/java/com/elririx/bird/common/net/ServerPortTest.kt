package com.elririx.bird.common.net

import com.elririx.bird.module.game.data.DogHomeRsp
import com.elririx.bird.stub.server.GameServer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL

/**
 * A plain JUnit test, outside Robolectric: its GameServer object is not the one the Robolectric
 * tests start on 18080, so it can start on a port of its own (0: any free one).
 */
class ServerPortTest {

    @Test
    fun howToPlayLinkNamesItsOwnPortAndServesThePage() {
        GameServer.ensureStarted(0)
        val home = Gson().fromJson(URL("${GameServer.base}/dog/home").readText(), DogHomeRsp::class.java)
        assertEquals("${GameServer.base}/h5/howToPlay", home.howToPlay)
        val page = URL(home.howToPlay).openConnection()
        assertEquals("text/html; charset=utf-8", page.contentType)
        assertTrue(page.getInputStream().reader().readText().contains("bridge.getUid()"))
    }
}
