/*
 * Loads the profile page: user home info and the menu list are requested together, and a separate
 * call fetches dog progress.
 */
package com.elririx.bird.module.me.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.common.api.user
import com.elririx.bird.module.common.data.UserHomeInfo
import com.elririx.bird.module.me.api.me
import com.elririx.bird.module.me.data.DogProgressRsp
import com.elririx.bird.module.me.data.MeItem
import ezy.app.net.Api as API
import io.reactivex.Observable

class MeVM : BaseViewModel() {

    /**
     * 我的数据
     */
    val userInfo = MutableLiveData<UserHomeInfo>()

    val menus = MutableLiveData<List<MeItem>>()

    val dogProgress = MutableLiveData<DogProgressRsp>()

    fun loadHome() {
        // merge subscribes to both requests at once, so their replies can arrive in either order
        // and are told apart by type below.
        val observable = Observable.merge(API.user().getUserHomeInfo(), API.me().menus())

        RequestHelper.withPageLoading(observable, _loadManager).subscribe {
            if (it is UserHomeInfo) userInfo.postValue(it)
            // Any emitted List is posted as List<MeItem>; a value of neither type is dropped.
            if (it is List<*>) menus.postValue(it as List<MeItem>)
        }
    }

    fun loadDogProgress() {
        API.me().getDogProgress().subscribe {
            dogProgress.postValue(it)
        }
    }

}
