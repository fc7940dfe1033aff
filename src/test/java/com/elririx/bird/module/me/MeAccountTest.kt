package com.elririx.bird.module.me

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.elririx.bird.R
import com.elririx.bird.module.common.api.user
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MeAccountTest {

    @Before
    fun setUp() = setUpApp()

    @Test
    fun realNameAuthShowsStatusAndDialog() {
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
        waitUntil { a.isFinishing }
        assertTrue(Api.me().menus().blockingFirst().any { it.value == "新名字" })
    }

    @Test
    fun avatarPickedIsUploaded() {
        val a = open<AvatarActivity>("/me/avatar")
        tap(a.findViewById(R.id.cameraImage))
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val file = File.createTempFile("pick", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil { a.isFinishing }
        assertTrue(Api.user().info().blockingFirst().avatar.contains("files/avatar"))
    }

    @Test
    fun noticeCenterListsAndClearsTheRedDot() {
        assertTrue(isHasNotice(Api.me().menus().blockingFirst().first { it.route == "/me/noticeCenter" }))
        val a = open<Activity>("/me/noticeCenter")
        val list = a.findViewById<RecyclerView>(R.id.list)
        waitUntil(a.window.decorView) { list.adapter!!.itemCount == 12 }
        assertTrue("系统通知1" in texts(list))
        assertFalse(isHasNotice(Api.me().menus().blockingFirst().first { it.route == "/me/noticeCenter" }))
    }

    @Test
    fun settingsAndShareOpen() {
        assertNotNull(open<Activity>("/me/setting").findViewById(R.id.switch_voice))
        assertNotNull(open<Activity>("/common/share").findViewById(R.id.btn_share))
    }

    @Test
    fun privacyIsReadAndSaved() {
        val a = open<Activity>("/me/private")
        val parent = a.findViewById<Switch>(R.id.switch_parent)
        waitUntil { parent.isChecked }
        tap(parent)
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
        waitUntil { b.findViewById<EditText>(R.id.edit_qq).text.toString() == "123" }
    }

    @Test
    fun socialInformationWithoutQqSavesNothing() {
        val a = open<Activity>("/me/socialInformation")
        a.findViewById<EditText>(R.id.edit_wx).setText("wx1")
        tap(a.findViewById(R.id.btn_save))
        waitUntil { toast() == "缺少参数 qq" }
        assertEquals("", Api.user().getContact().blockingFirst().wx)
    }

    @Test
    fun inviteFriendShowsCodeAndMaster() {
        val a = open<Activity>("/me/inviteCode")
        waitUntil(a.window.decorView) { "K8B2Q7" in texts(a.window.decorView) && ShadowDialog.getLatestDialog() is MasterDialog }
    }
}
