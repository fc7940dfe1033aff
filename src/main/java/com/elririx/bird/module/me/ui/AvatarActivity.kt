/*
 * Lets the user replace the avatar. It shows the current one from ResidentMemoryModel and opens
 * the system picker from the camera button. The picked image is copied into a cache file, and its
 * path goes to AvatarVM for upload. The screen closes once the VM posts a result.
 */
package com.elririx.bird.module.me.ui

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.databinding.ActivityAvatarBinding
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.me.vm.AvatarVM
import ezy.ext.click
import java.io.File

/** 修改头像: the system picks the image, which is copied to a file and uploaded. */
class AvatarActivity : BaseActivity<ActivityAvatarBinding, AvatarVM>() {
    override fun getLayoutId() = R.layout.activity_avatar

    override fun getViewModelClass() = AvatarVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        ResidentMemoryModel.user.value?.avatar?.let { Glide.with(this).load(it).into(binding.avatarImage) }
    }

    override fun bindClicks() {
        binding.cameraImage.click {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Cancelled or unrelated results return early, so nothing is uploaded for them.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || uri == null) return
        // The fixed file name means each pick overwrites the previous copy in the cache directory.
        val file = File(cacheDir, "avatar.jpeg")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        vm.uploadAvatar(file.path)
    }

    override fun observeData() {
        super.observeData()
        // Any result, whatever its value, finishes the screen.
        vm.getResult().observe(this) { finish() }
    }

    companion object {
        private const val PICK_IMAGE = 1
    }
}
