package com.elririx.bird.module.game.ui.fragment

import androidx.lifecycle.Observer
import com.elririx.bird.module.common.util.howMoney
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.game.data.RecycleDogRsp
import com.elririx.bird.module.game.holder.AmountHolder

object RecycleDogObserver : Observer<RecycleDogRsp> {

    override fun onChanged(rsp: RecycleDogRsp) {
        rsp.handleRecycleDog()
    }

    private fun RecycleDogRsp.handleRecycleDog() {
        // type 2: the red-packet bird paid an amount of money, shown by its red packet
        if (type == 2) ezy.app.rx.b.a(AmountHolder(number.howMoney())) else ResidentMemoryModel.refreshCoin(number, 1)
    }
}
