/*
 * Binds name and desc straight to the layout and finds the icon at run time by building a mipmap
 * name from dogId. Both buttons only dismiss the dialog.
 */
package com.elririx.bird.module.game.ui.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.elririx.bird.R
import com.elririx.bird.databinding.DialogGetMaxLevelDogBinding
import ezy.ext.click
import ezy.ui.widget.dialog.CustomDialog

/** The bird a super or dial merge gave: its icon (by dogId), name and what it earns. */
class MergeSuccessDialog(activity: Activity, name: String, dogId: Int, desc: String) : CustomDialog(activity) {

    private val binding: DialogGetMaxLevelDogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_get_max_level_dog, null, false)

    init {
        setView(binding.root)
        setDimAmount(0.7f)
        binding.name = name
        binding.desc = desc
        // getIdentifier returns 0 when no mipmap matches; for example, dogId 7 looks up
        // ic_bird_level7.
        binding.icon = activity.resources.getIdentifier("ic_bird_level$dogId", "mipmap", activity.packageName)
        binding.ivClose.click { dismiss() }
        binding.btnConfirm.click { dismiss() }
    }
}
