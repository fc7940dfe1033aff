/*
 * Shows a dialog that lists the given runtime permissions by their readable names. Confirming
 * opens the app's permission settings screen through AndPermission with request code 100.
 * Cancelling only runs the optional callback.
 */
package com.elririx.bird.common

import android.content.Context
import android.text.TextUtils
import com.elririx.bird.common.util.DialogHelper
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

class DefaultPermissionSetting(private val appContext: Context) {

    /**
     * 弹窗列出需要的权限，引导用户去设置界面开启
     */
    fun showSettingDialog(permissions: List<String>, onCancel: (() -> Unit)? = null) {
        // transformText turns permission strings into display names, which are then joined one per
        // line under the prompt.
        val permissionNames = Permission.transformText(appContext, permissions);
        val message: String = "我们需要以下权限，请在设置中为我们开启：\n\n" + TextUtils.join("\n", permissionNames)
        DialogHelper.showDialog(appContext, "提示", message, "去设置",
                onConfirm = { AndPermission.with(appContext).runtime().setting().start(100) },
                onCancel = { onCancel?.invoke() })
    }

}
