/*
 * Binds a phone number to the user after first binding the chosen area, sends SMS codes and loads
 * the binding description text. Each request posts its reply to its own LiveData. The phone bind
 * is chained behind the area bind, so it only starts once the area request emits.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.common.api.common
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.data.BindDesc
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import ezy.app.net.Api as API
import io.reactivex.Observable
import io.reactivex.functions.Function
import okhttp3.ResponseBody

class BindPhoneVM : BaseViewModel() {

    private val bindResult = MutableLiveData<Any>()

    fun getBindResult() = bindResult

    private val codeResult = MutableLiveData<Any>()

    fun getCodeResult() = codeResult

    private val bindDesc = MutableLiveData<BindDesc>()

    fun getBindDesc() = bindDesc

    fun bindPhone(phone: String, code: String, areaId: String) {
        // flatMap runs BindAreaFunc for each area reply, so the phone bind is sent only after the
        // area bind has emitted a reply.
        val observable = API.user().bindUserArea(areaId).flatMap(BindAreaFunc(phone, code))

        RequestHelper.withLoading(observable, _loadManager).subscribe {
            bindResult.postValue(it)
            // 手机号更改了 刷新一下
            ResidentMemoryModel.loadUser()
        }
    }

    /**
     * 发送验证码
     *
     * @param phone 手机号
     */
    fun sendCode(phone: String) {
        RequestHelper.withLoading(API.common().sendSms(1, phone), _loadManager).subscribe {
            codeResult.postValue(it)
        }
    }

    fun loadBindDesc() {
        API.user().getBindDesc().subscribe {
            bindDesc.postValue(it)
        }
    }

    /**
     * Maps the area-bind reply to the phone-bind request. The reply body itself is not read; only
     * the phone and code given at construction are sent.
     */
    private class BindAreaFunc : Function<ResponseBody, Observable<ResponseBody>> {

        private lateinit var phone: String
        private lateinit var code: String

        constructor(phone: String, code: String) {
            this.phone = phone
            this.code = code
        }

        override fun apply(t: ResponseBody): Observable<ResponseBody> {
            return bindWithArea(t)
        }

        private fun bindWithArea(response: ResponseBody): Observable<ResponseBody> {
            return API.user().bindPhone(phone, code)
        }

    }

}
