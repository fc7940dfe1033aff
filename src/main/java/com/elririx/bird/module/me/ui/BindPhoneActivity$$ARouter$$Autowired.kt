/*
 * Sets BindPhoneActivity's mustBind field from the launching Intent's boolean extra "isMustBind",
 * keeping the field's current value when that extra is missing.
 */
package com.elririx.bird.module.me.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    //从 Intent 中注入路由参数
    override fun inject(target: Any?) {
        // runCatching turns a failed service lookup into null, so injection of mustBind still goes
        // ahead.
        serializationService = runCatching { ARouter.getInstance().navigation(SerializationService::class.java) }.getOrNull()
        val substitute = target as BindPhoneActivity?
        substitute!!.mustBind = substitute.intent.getBooleanExtra("isMustBind", substitute.mustBind)
    }
}
