/*
 * A process-wide singleton that holds the current user, that user's uid and a coin balance as
 * LiveData. The uid is not set directly; it follows user through a mediator. withUid runs an
 * action at once if a uid is present, otherwise it calls loadUser first. loadUser fetches the user
 * and posts it into user. refreshCoin applies balance changes on AppHandler's handler.
 */
package com.elririx.bird.module.common.vm

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvishew.xlog.XLog
import com.elririx.bird.AppHandler
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.data.User
import ezy.app.net.Api
import ezy.app.rx.withUI

/**
 * 常驻内存的模型，包含常用的数据逻辑
 */
object ResidentMemoryModel : ViewModel() {

    val user  = MutableLiveData<User>()
    /**
     * A value is written only when the uid differs, so refreshing a user with the same uid does
     * not notify uid observers again; a null user sets uid to null.
     */
    val uid  = MediatorLiveData<String>().apply {
        addSource(user) {
            if (it?.uid!=value){
                value = it?.uid
            }
        }
    }

    val coin  = MutableLiveData<Double>()


    /**
     * 执行动作前保证 uid 可用，uid 为空时先加载用户信息
     */
    fun withUid(activity: AppCompatActivity? = null,action:(String)->Unit) {
        // A null uid becomes an empty string, so a null uid and an empty uid both take the loading
        // path.
        val uid =  uid.value ?: ""
        if (TextUtils.isEmpty(uid)){
            // Only the success callback is passed, so if loading fails the action is not run.
            loadUser(activity,{ action(it.uid) })
        }else{
            action(uid)
        }
    }
    /**
     * 获取用户信息
     */
    fun loadUser(activity: AppCompatActivity? = null,userAction: ((User) -> Unit)? = null, errorAction: (() -> Unit)? = null) {
        // errorAction is posted to AppHandler's handler rather than run on the thread that emitted
        // the error.
        val observable = Api.user().info().doOnError {
            AppHandler.handler.post {
                errorAction?.invoke()
            }
        }
        if (activity != null) {
            // In this branch userAction is called directly in the subscriber; in the branch
            // without an activity it is posted through AppHandler.handler.
            observable.withUI(activity).subscribe {
                // postValue updates user, and through the mediator also uid, asynchronously.
                user.postValue(it)
                userAction?.invoke(it)
            }
        } else {
            observable.subscribe {
                user.postValue(it)
                AppHandler.handler.post {
                    userAction?.invoke(it)
                }
            }
        }
    }


    /**
     * type 为 1 时增加，为 2 时扣减（最低为 0），其他情况直接设置为 coinValue
     */
    @Synchronized
    fun refreshCoin(coinValue: Double,type: Int){
        // The read and the write of coin both happen inside the posted block, so updates apply in
        // handler order; @Synchronized only covers the posting.
        AppHandler.handler.post {
            val originValue = coin.value ?: 0.0
            XLog.d("refreshCoin originValue==$originValue"+" ,coinValue=$coinValue" + "  ,type=$type"+" ")
            when (type) {
                1 -> {
                    coin.value = originValue + coinValue
                }
                2 ->{
                    // With a balance of 3.0, type 2 and coinValue 5.0 give max(-2.0, 0.0) = 0.0.
                    coin.value =  Math.max(originValue - coinValue,0.0)
                }
                else -> {
                    coin.value = coinValue
                }
            }
        }
    }

}
