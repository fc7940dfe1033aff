/*
 * Lets the user bind a phone number with an SMS code and a chosen area. Clicks check the inputs
 * and call into BindPhoneVM, and the activity reacts only through three LiveData observers. A sent
 * code starts a resend countdown on the button. A successful bind closes the screen. When mustBind
 * is set, the up arrow is hidden and the back key is ignored, so the bind success observer is the
 * exit this screen provides.
 */
package com.elririx.bird.module.me.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.util.setEnabledState as enable
import com.elririx.bird.common.ext.isInputEmpty
import com.elririx.bird.common.util.ToastUtils.show as toast
import com.elririx.bird.common.util.countdown
import com.elririx.bird.databinding.ActivityBindPhoneBinding
import com.elririx.bird.module.common.data.BindDesc
import com.elririx.bird.module.me.ui.dialog.ChooseAddressDialog
import com.elririx.bird.module.me.vm.BindPhoneVM
import ezy.app.rx.bindToLifecycle
import ezy.ext.click
import ezy.ext.textValue
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_bind_phone.*

/**
 * 绑定手机号
 */
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, BindPhoneVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun getViewModelClass(): Class<BindPhoneVM> {
        return BindPhoneVM::class.java
    }

    //路由参数 isMustBind，由 BindPhoneActivity$$ARouter$$Autowired 注入
    @JvmField
    var mustBind = false
    // Holds the running countdown subscription so that a new code request can cancel it before
    // starting another.
    private var countDownDisposable: Disposable? = null
    // Stays empty until the address dialog returns an id, and is sent with the bind request.
    private var areaId = ""


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (mustBind) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        vm.loadBindDesc()
    }

    override fun observeData() {
        super.observeData()

        vm.getCodeResult().observe(this, Observer {
            toast("验证码已发送，请注意查收")
            // Disposing first stops two timers from writing to the same button after a repeated
            // code request.
            countDownDisposable?.dispose()
            countDownDisposable = countdown()//开始倒数
                .bindToLifecycle(this)
                .subscribe { updateCountdown(it) }
        })

        vm.getBindResult().observe(this, Observer {
            toast("绑定成功")
            finish()
        })

        vm.getBindDesc().observe(this, Observer { showBindDesc(it) })
    }

    private fun showBindDesc(bindDesc: BindDesc) {
        binding.setPhone(bindDesc.desc)
    }

    override fun bindClicks() {
        btn_get_code.click {
            if (isInputEmpty(edit_phone)) {
                toast("请输入手机号码")
                return@click
            }
            vm.sendCode(edit_phone.textValue())//发送验证码
        }

        btn_confirm.click {
            if (validateInputs()) {
                vm.bindPhone(edit_phone.textValue(), edit_code.textValue(), areaId)
            }
        }

        //选择地区
        tv_address.click {
            ChooseAddressDialog(this) { area, id ->
                tv_address.text = area
                areaId = id
            }.show()
        }
    }


    private fun updateCountdown(countdown: Long) {
        // For example, a tick of 5 shows "5s后可重发" and disables the button, while a tick of 0
        // restores "获取验证码" and enables it again.
        val isCountingDown = countdown > 0

        btn_get_code.text = if (isCountingDown) "${countdown}s后可重发" else "获取验证码"
        btn_get_code.enable(!isCountingDown)
    }

    /**
     * @return true 符合验证条件
     */
    private fun validateInputs(): Boolean {
        if (isInputEmpty(edit_phone)) {
            toast("请输入手机号码")
            return false
        }

        if (isInputEmpty(edit_code)) {
            toast("请输入验证码")
            return false
        }

        // The area is checked through the shown text rather than areaId. Both are set together
        // only by the address dialog callback.
        if (tv_address.textValue().isEmpty()) {
            toast("请选择地区")
            return false
        }

        return true
    }

    override fun onBackPressed() {
        // With mustBind true the back press is swallowed, matching the hidden up arrow in
        // initView.
        if (!mustBind) super.onBackPressed()
    }

}
