/*
 * Implements AndPermission's rationale hook. Before a permission request continues, it shows a
 * dialog naming the needed permissions and lets the user either resume the request or cancel it.
 */
package com.elririx.bird.common

import android.content.Context
import android.text.TextUtils
import com.elvishew.xlog.XLog
import com.elririx.bird.common.util.DialogHelper
import com.yanzhenjie.permission.Rationale
import com.yanzhenjie.permission.RequestExecutor
import com.yanzhenjie.permission.runtime.Permission

class PermissionRationale(private val onRationale: (() -> Unit)? = null) : Rationale<List<String>> {

    /**
     * 弹出弹框说明需要的权限，用户可选择继续或者取消
     */
    override fun showRationale(context: Context, permissions: List<String>, executor: RequestExecutor) {
        XLog.d("showRationale")
        val permissionNames = Permission.transformText(context, permissions)
        // The request stays paused until one of these callbacks runs. Confirm resumes it through
        // executor.execute(). Cancel runs the caller's callback first and then calls
        // executor.cancel(), which ends the request.
        DialogHelper.showDialog(context, "提示", "需要允许以下权限以便程序继续执行：\n\n" + TextUtils.join("\n", permissionNames),
                "继续",
                onConfirm = { executor.execute() },
                onCancel = {
                    onRationale?.invoke()
                    executor.cancel()
                })
    }
}
