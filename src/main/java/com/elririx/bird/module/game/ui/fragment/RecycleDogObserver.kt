package com.elririx.bird.module.game.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.game.data.RecycleDogRsp

object RecycleDogObserver : Observer<RecycleDogRsp> {

    override fun onChanged(resource: RecycleDogRsp) {
        resource.handleRecycleDog()
    }

    private fun RecycleDogRsp.handleRecycleDog() {
        ResidentMemoryModel.refreshCoin(number, 1)
    }
}
