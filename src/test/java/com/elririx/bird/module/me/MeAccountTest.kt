/*
 * Exercises the me screens against the reset server: real-name status, nickname, avatar upload,
 * notice centre, settings, privacy, share poster, invite code and social information. Each screen
 * is started with open from its route path, driven with tap and setText, and polled with
 * waitUntil, optionally against a root view. Persistence is proven by reading the value back
 * through the API or by opening the page again.
 */
package com.elririx.bird.module.me

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.elririx.bird.R
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.ui.ShareActivity
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.main.ui.MainActivity
import com.elririx.bird.stub.server.GameServer
import com.elririx.bird.module.me.api.me
import com.elririx.bird.module.me.ui.AvatarActivity
import com.elririx.bird.module.me.ui.dialog.MasterDialog
import com.elririx.bird.module.me.ui.dialog.NameAuthDialog
import com.elririx.bird.module.me.data.isHasNotice
import ezy.app.net.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MeAccountTest {

    @Before
    fun setUp() = setUpApp()

    @Test
    fun realNameAuthShowsStatusAndDialog() {
        // The status text must load before the auth button is tapped, and the dialog is checked
        // right after the tap without waiting.
        val a = open<Activity>("/me/realNameAuth")
        waitUntil(a.window.decorView) { "未认证" in texts(a.window.decorView) }
        tap(a.findViewById(R.id.btn_auth))
        assertTrue(ShadowDialog.getLatestDialog() is NameAuthDialog)
    }

    @Test
    fun nicknameIsSaved() {
        val a = open<Activity>("/me/nickname")
        a.findViewById<EditText>(R.id.edit_nickname).setText("新名字")
        tap(a.findViewById(R.id.btn_save))
        // Saving finishes the page, and the new name is then looked for among the menu values from
        // the server rather than in the UI.
        waitUntil { a.isFinishing }
        assertTrue(Api.me().menus().blockingFirst().any { it.value == "新名字" })
    }

    @Test
    fun avatarPickedIsUploaded() {
        val a = open<AvatarActivity>("/me/avatar")
        tap(a.findViewById(R.id.cameraImage))
        // The camera icon asks for content with ACTION_GET_CONTENT; the test answers with a 4×4
        // RGB PNG written to a temp file.
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val file = File.createTempFile("pick", ".png").apply { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", this) }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The upload counts as done only once the page has finished and the cached user's avatar
        // path contains files/avatar.
        waitUntil { a.isFinishing && ResidentMemoryModel.user.value?.avatar?.contains("files/avatar") == true }
        val b = open<AvatarActivity>("/me/avatar")
        // A fresh page must load the uploaded avatar into avatarImage.
        waitUntil(b.window.decorView) { b.findViewById<ImageView>(R.id.avatarImage).drawable != null }
    }

    @Test
    fun noticeCenterListsAndClearsTheRedDot() {
        // The notice menu item has its red dot before the page opens and loses it after the list
        // has loaded 12 rows, so opening the list alone clears it on the server.
        assertTrue(isHasNotice(Api.me().menus().blockingFirst().first { it.route == "/me/noticeCenter" }))
        val a = open<Activity>("/me/noticeCenter")
        val list = a.findViewById<RecyclerView>(R.id.list)
        waitUntil(a.window.decorView) { list.adapter!!.itemCount == 12 }
        assertTrue("系统通知1" in texts(list))
        assertFalse(isHasNotice(Api.me().menus().blockingFirst().first { it.route == "/me/noticeCenter" }))
    }

    @Test
    fun voiceSettingIsReadAndSaved() {
        val a = open<Activity>("/me/setting")
        val voice = a.findViewById<Switch>(R.id.switch_voice)
        // The switch starts checked from the server, and a single tap must save status 0.
        waitUntil { voice.isChecked }
        tap(voice)
        waitUntil { Api.createGameApi().getVoiceStatus().blockingFirst().status == 0 }
    }

    @Test
    fun sharePicksAPosterAndSendsTheLink() {
        // The cached user is cleared and reloaded so the share page reads freshly loaded user
        // data.
        ResidentMemoryModel.user.value = null
        ResidentMemoryModel.loadUser()
        waitUntil { ResidentMemoryModel.user.value != null }
        val a = open<Activity>("/common/share")
        val list = a.findViewById<RecyclerView>(R.id.list)
        waitUntil(a.window.decorView) { list.childCount == 3 }
        // Each of the three posters shows the same greeting once empty texts are dropped.
        assertEquals(List(3) { "Hi,我是小鸟玩家" }, texts(list).filter { it.isNotEmpty() })
        assertNotNull(list.getChildAt(0).findViewById<ImageView>(R.id.iv_qr_code).drawable)
        tap(list.getChildAt(1))
        // Selection is read from each poster's second child, and tapping poster 1 must select it
        // alone.
        waitUntil(a.window.decorView) { (0..2).map { (list.getChildAt(it) as ViewGroup).getChildAt(1).isSelected } == listOf(false, true, false) }
        tap(a.findViewById(R.id.btn_share))
        // The started intent carries the actual send intent in EXTRA_INTENT, whose text ends with
        // the share link for invite code K8B2Q7 under GameServer.base.
        val send = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("一起来养神鸟\n${GameServer.base}/share?code=K8B2Q7", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun inviteCodeRowCopiesTheCodeAndMakesACard() {
        // MainActivity opens straight on the me tab through the tab extra, and tv_copy exists only
        // once that tab's content is laid out.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tab", "me")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = main.window.decorView
        waitUntil(root) { root.findViewById<View>(R.id.tv_copy) != null }
        tap(root.findViewById(R.id.tv_copy))
        // The copy row puts the invite code on the system clipboard as the first clip item.
        assertEquals("K8B2Q7", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", toast())
        tap(root.findViewById(R.id.tv_make_card))
        assertEquals(ShareActivity::class.java.name, startedRoute())
    }

    @Test
    fun privacyIsReadAndSaved() {
        val a = open<Activity>("/me/private")
        val parent = a.findViewById<Switch>(R.id.switch_parent)
        waitUntil { parent.isChecked }
        tap(parent)
        // One tap on the parent switch must save 0 on the server.
        waitUntil { Api.user().getPrivacy().blockingFirst().parent == 0 }
    }

    @Test
    fun socialInformationIsReadAndSaved() {
        val a = open<Activity>("/me/socialInformation")
        a.findViewById<EditText>(R.id.edit_wx).setText("wx1")
        a.findViewById<EditText>(R.id.edit_qq).setText("123")
        tap(a.findViewById(R.id.btn_save))
        waitUntil { a.isFinishing }
        val b = open<Activity>("/me/socialInformation")
        // The saved qq value must come back when the page is opened again.
        waitUntil { b.findViewById<EditText>(R.id.edit_qq).text.toString() == "123" }
    }

    @Test
    fun socialInformationWithoutQqSavesNothing() {
        val a = open<Activity>("/me/socialInformation")
        a.findViewById<EditText>(R.id.edit_wx).setText("wx1")
        tap(a.findViewById(R.id.btn_save))
        // Without a qq entry the save is refused with a toast naming qq, and the server's wx value
        // stays empty.
        waitUntil { toast() == "缺少参数 qq" }
        assertEquals("", Api.user().getContact().blockingFirst().wx)
    }

    @Test
    fun inviteFriendShowsCodeAndMaster() {
        val a = open<Activity>("/me/inviteCode")
        // Both the invite code text and MasterDialog must appear without any tap.
        waitUntil(a.window.decorView) { "K8B2Q7" in texts(a.window.decorView) && ShadowDialog.getLatestDialog() is MasterDialog }
    }
}
