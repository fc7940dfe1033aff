/*
 * Runs the main merge-game screen: it connects the merge board (lyt_merge) to GameVM, updates
 * views from GameVM LiveData and from ResidentMemoryModel coins, and reacts to button clicks.
 * Board callbacks send merge, move and dial requests to the view model. The results come back
 * through observers that call handleBuyDog, handleMergeDog and updatePositions, which place birds
 * and refresh the income text. Many dialogs are queued in DialogManager and then shown with one
 * show() call. The board's touch range and the recycle and warehouse screen rects are measured
 * once after layout, and lifecycle callbacks start or stop the board and the marquee.
 */
package com.elririx.bird.module.game.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseFragment
import com.elririx.bird.common.ext.gone
import com.elririx.bird.common.ext.invisible
import com.elririx.bird.common.util.ToastUtils.show as showToast
import com.elririx.bird.databinding.FragmentGameBinding
import com.elririx.bird.module.common.event.RefreshEvent
import com.elririx.bird.module.common.ui.dialog.DialogManager
import com.elririx.bird.module.common.util.howMoney
import com.elririx.bird.module.common.vm.ResidentMemoryModel
import com.elririx.bird.module.game.data.BuyDogRsp
import com.elririx.bird.module.game.data.DogShopItem
import com.elririx.bird.module.game.data.MaxLevelItem
import com.elririx.bird.module.game.data.MergeDialExtra
import com.elririx.bird.module.game.data.MergeDogRsp
import com.elririx.bird.module.game.data.MergeMaxItem
import com.elririx.bird.module.game.data.PositionExtra
import com.elririx.bird.module.game.data.PositionItem
import com.elririx.bird.module.game.data.createEmptyPosition
import com.elririx.bird.module.game.data.validate
import com.elririx.bird.module.game.holder.DogIdHolder
import com.elririx.bird.module.game.holder.ItemHolder
import com.elririx.bird.module.game.ui.dialog.BuyDogDialog
import com.elririx.bird.module.game.ui.dialog.EasterEggDialog
import com.elririx.bird.module.game.ui.dialog.GetCoinDialog
import com.elririx.bird.module.game.ui.dialog.GetTicketDialog
import com.elririx.bird.module.game.ui.dialog.HandbookDialog
import com.elririx.bird.module.game.ui.dialog.HbDialog
import com.elririx.bird.module.game.ui.dialog.LuckDogDialog
import com.elririx.bird.module.game.ui.dialog.LuckPoolDialog
import com.elririx.bird.module.game.ui.dialog.MyBirdDialog
import com.elririx.bird.module.game.ui.dialog.OfflineProfitDialog
import com.elririx.bird.module.game.ui.dialog.QrCodeDialog
import com.elririx.bird.module.game.ui.dialog.ExtraDialog
import com.elririx.bird.module.game.ui.dialog.ShopDialog
import com.elririx.bird.module.game.ui.dialog.UpgradeDialog
import com.elririx.bird.module.game.ui.dialog.WorldRankDialog
import com.elririx.bird.module.game.util.MedioPlayerUtil
import com.elririx.bird.module.game.vm.GameVM
import com.elririx.bird.module.main.ui.MainActivity
import com.elririx.bird.runDelayed
import ezy.ext.click
import ezy.app.rx.bindToLifecycle
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_game.*

class GameFragment : BaseFragment<FragmentGameBinding, GameVM>() {

    // Loaded lazily so context is read on first use, after the fragment is attached; the same
    // Animation instance is restarted on every score gain.
    private val scaleAnim by lazy { AnimationUtils.loadAnimation(context, R.anim.anim_coin_scale) }
    // Set by loadBuyDogMusic once the main looper is idle, so it stays null until then; released
    // in onDestroy.
    private var mediaPlayer: MediaPlayer? = null
    // Set when view state is restored while the page is not user-visible; consumed once by
    // onHiddenChanged to re-run measureLayout.
    private var isNeedProcessUi = false

    // Screen coordinates of iv_recycle, filled by measureLayout and returned by recycleArea();
    // stays empty (0,0,0,0) until the first global layout.
    private val recycleRect = Rect()
    private val warehouseRect = Rect()
    // Amount the bonus countdown was last started with; -1.0 makes the first startBonusTimer call
    // with any real amount start the animation.
    private var bonusAmount = -1.0
    val viewModel get() = vm
    fun viewModel() = vm
    fun recycleArea() = recycleRect
    fun actionArea() = warehouseRect

    override fun getViewModelClass(): Class<GameVM> = GameVM::class.java

    override fun loadData(refresh: Boolean) {
        vm.loadIndex()
        vm.loadMarquee()
    }

    override fun initView() {
        // 预加载音频
        loadBuyDogMusic()

        // 初始化动画
        setupLottie()

        // 测量布局
        measureLayout()

        // 预先获取屏幕位置坐标
        val location = IntArray(2)

        lyt_merge.apply {
            setOnScoreAddListener { score ->
                ResidentMemoryModel.refreshCoin(score, 1)
                tv_coin.startAnimation(scaleAnim)
            }

            // The location array is created once and passed to the handler, which can reuse it
            // instead of allocating one per release.
            setOnReleaseListener(MergeTouchHandler(this@GameFragment, location))

            // from and to are 1-based slot positions, hence the to - 1 index; a merge onto a slot
            // whose bird is at level 38 goes through mergeDial instead of merge.
            setOnMergeListener { view, from, to ->
                if (childList[to - 1].item.level == 38) {
                    vm.mergeDial(MergeDialExtra(from, to))
                } else {
                    vm.merge(from, to)
                }

                // Centres the Lottie view on the merged view: with a Lottie width of 300, a view
                // width of 100 and view.x 50, x = 50 - (300 - 100) / 2 = -50.
                lottie_view.apply {
                    x = view.x - (width - view.width) / 2f
                    y = view.y - (height - view.height) / 2f
                    playAnimation()
                }
            }

            setOnSuperMergeListener(MaxItemDialogLauncher(this@GameFragment))

            setOnMaxLevelChangeListener { item ->
                updateMaxLevelItem(item)
            }

            setOnMoveChangeListener { from, to ->
                vm.move(from, to)
            }
            setOnLoversMergeListener(RedPacketDialogLauncher(this@GameFragment))
        }

        // 观察数据变化
        vm.superMergeResult.observe(this, MergeSuperObserver(this))
        // The cast lets startWithList take the List<String> from marqueeList; flipping is stopped
        // and views cleared by clearMarquee when hidden or stopped.
        vm.marqueeList.observe(this) {
            (marqueeView as com.sunfusheng.marqueeview.MarqueeView<String>).startWithList(it)
        }

        // When the countdown finishes the shop list is reloaded without the true flag, so the
        // observer refreshes profits but opens no ShopDialog.
        countdown_view.setOnCountdownEndListener {
            vm.loadShopList()
        }
    }

    private fun setupLottie() {
        lottie_view.apply {
            // The listener below shows the view only while an animation runs and hides it again at
            // the end, so it is not seen between merges.
            enableMergePathsForKitKatAndAbove(true)
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    lottie_view.invisible(false)
                }

                override fun onAnimationEnd(animation: Animator) {
                    lottie_view.invisible()
                }
            })
        }
    }

    override fun observeData() {
        super.observeData()
        // 金币数据观察
        ResidentMemoryModel.coin.observe(this) { coin ->
            tv_coin.text = coin.howMoney()
        }

        // RecycleDogObserver is passed as an object, not constructed per fragment.
        vm.recycleData.observe(this, RecycleDogObserver)

        vm.homeData.observe(this, DogHomeObserver(this))
        vm.handbookList.observe(this) {
            HandbookDialog(context!!, it).show()
        }
        // Only a Boolean extra is handled; true comes from the shop button and opens a dialog of
        // items up to level 37. Both true and false refresh the profit map and, when no max-level
        // item is bound yet, derive one from the board.
        vm.shopList.observe(this) { resource ->
            val extra = resource.extra
            if (extra is Boolean) {
                if (extra) {
                    resource.data?.filter { item -> item.level <= 37 }?.let { list ->
                        ShopDialog(context!!, list).show()
                    }
                }
                resource.data?.also { updateProfitMap(it) }
                if (binding.maxLevelItem == null) {
                    updateMaxLevelItem(null)
                }
            }
        }
        vm.buyDogResult.observe(this) {
            handleBuyDog(it)
        }
        // 观察合成狗数据变化
        vm.mergeDogResult.observe(this, MergeDogObserver(this))

        vm.freeCoinResult.observe(this) {
            ResidentMemoryModel.refreshCoin(it.coin, 1)
            binding.setCountdownTime(it.seconds)
            GetCoinDialog(context!!, it.coin).show()
        }
        vm.gameIndex.observe(this) {
            ResidentMemoryModel.refreshCoin(it.coin, 3)
            // Offline profit is shown only when the index response carries it and the fragment is
            // still attached to an activity.
            it.offline?.also { offline ->
                activity?.also { act ->
                    val host = DialogManager.getInstance()
                    // Offline profit goes through the shared DialogManager queue, so it does not
                    // overlap other queued dialogs.
                    host.enqueue(OfflineProfitDialog(act, offline))
                    host.show()
                }
            }
        }
        vm.luckPool.observe(this) {
            activity?.also { act -> LuckPoolDialog(act, it).show() }
        }
        vm.dogInfo.observe(this) { MyBirdDialog(context!!, it).show() }
        vm.mergeDialResult.observe(this, MergeDialObserver(this))

        vm.loversMergeResult.observe(this, LoversMergeObserver(this))

        // Luck-dog dialogs already marked by LuckDogDialog.hasShown are skipped; show() is called
        // even when nothing was enqueued.
        vm.indexPop.observe(this) { pop ->
            pop.luckDog?.forEach {
                if (!LuckDogDialog.hasShown(it)) {
                    DialogManager.getInstance().enqueue(LuckDogDialog(context!!, it))
                }
            }
            DialogManager.getInstance().show()
        }
        vm.bagInfo.observe(this, BagObserver(this))
        vm.selectPosition.observe(this) {
            lyt_merge.setSelectPosition(it)
        }
        // takeOutResult positions are 1-based, so the item is placed at index position - 1.
        vm.takeOutResult.observe(this) {
            showToast("取出成功")
            lyt_merge.addItemAndSCale(it, it.position - 1)
            ezy.app.rx.b.a(DogIdHolder(it.dogId))
        }
        // These subscriptions are bound to the fragment lifecycle via bindToLifecycle; a BuyDogRsp
        // delivered here goes through the same handleBuyDog path as vm.buyDogResult.
        ezy.app.rx.b.a(BuyDogRsp::class.java).bindToLifecycle(this).subscribe(Consumer<BuyDogRsp> {
            handleBuyDog(it)
        })
        ezy.app.rx.b.a(ItemHolder::class.java).bindToLifecycle(this).subscribe(Consumer<ItemHolder> {
            vm.loadPositions()
            lyt_bonus.gone()
        })
        // A refresh reloads the dog home, redraws the board and reloads the index pop-ups.
        ezy.app.rx.b.a(RefreshEvent::class.java).bindToLifecycle(this).subscribe(Consumer<RefreshEvent> {
            vm.loadDogHome(true)
            lyt_merge.refresh()
            vm.loadIndexPop()
        })
    }

    override fun bindClicks() {
        // 使用点击扩展函数
        iv_rank.click {
            WorldRankDialog(activity!!).show()
        }
        iv_handbook.click {
            vm.loadHandbook()
        }
        iv_luck_draw.click {
            vm.loadLuckPool()
        }

        iv_invite_code.click { InviteCodeClickListener(it) }

        iv_warehouse.click {
            vm.loadWarehouse()
        }

        iv_egg.click {
            EasterEggDialog(context!!).show()
        }

        iv_shop.click {
            vm.loadShopList(true)
        }

        iv_serve.click {
            binding.dogHomeRsp?.also {
                QrCodeDialog(context!!, it.kfUrl).show()
            }
        }
        iv_money_bag.click {
            MainActivity.start(context!!, "bonus")
        }
        tv_money.click {
            MainActivity.start(context!!, "bonus")
        }

        // 购买按钮点击事件
        lyt_buy.click(500) { view ->
            view.animate()
                .scaleX(1.2f).scaleY(1.2f)
                .setDuration(200)
                .setListener(ScaleResetListener(view))
                .start()

            // A full board stops the purchase before buyDog is called; the scale animation above
            // still runs.
            if (lyt_merge.isFull()) {
                showToast("位置已满，请先合成或回收神鸟")
                return@click
            }
            // Nothing is bought until a suggested item is bound, for example by handleBuyDog or
            // handleMergeDog.
            binding.suggestBuyItem?.apply {
                vm.buyDog(dogId)
            }
        }
        lyt_free_coin.click {
            vm.claimFreeCoin()
        }
        lyt_bird_level.click {
            binding.maxLevelItem?.also {
                vm.loadDogInfo(it.id)
            }
        }
    }

    private fun loadBuyDogMusic() {
        // The idle handler runs when the main queue next has no pending messages; returning false
        // removes it, so the sound is loaded once.
        Looper.myQueue().addIdleHandler {

            mediaPlayer = MedioPlayerUtil.load("music/buy_dog.mp3")
            return@addIdleHandler false
        }
    }

    // 更新位置
    fun updatePositions(positions: List<PositionItem>) {
        // Positions are keyed by their 1-based slot number: with 12 board slots and items at
        // positions 1 and 5, the other 10 slots get createEmptyPosition.
        val posMap = positions.associateBy { it.position }

        repeat(lyt_merge.mergeChildCount) { i ->
            val position = posMap[i + 1] ?: createEmptyPosition(i + 1)
            lyt_merge.addItemAndSCale(position, i)
        }

        // Only the first slot whose dogId is 38 is checked; its extra data, if any, restarts the
        // bonus countdown from that bird's birth time.
        lyt_merge.childList.indexOfFirst { it.item.dogId == 38 }.takeIf { it != -1 }?.also {
            val child = lyt_merge.childList[it]
            child.item.extra?.run {
                startBonusTimer(this, child.item.birthTime)
            }
        }
    }

    private fun updateProfitMap(data: List<DogShopItem>) {
        lyt_merge.profitMap.clear()
        // Maps each shop level to four times its coinProfit, for example a coinProfit of 2.5 gives
        // 10.0; the previous entries are cleared first so levels missing from the new list are
        // dropped.
        lyt_merge.profitMap.putAll(data.associate { it.level to it.coinProfit * 4.0 })
        postSpeedText()
    }

    // 延迟100ms后再更新速度
    fun postSpeedText() {
        // The text is built when the runnable runs, so it reads the board and shop list as they
        // are 100 ms later, not when it was posted.
        runDelayed(Runnable {
            tv_speed.text = getSpeedText()
        }, 100)
    }

    private fun measureLayout() {
        lyt_bottom.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this a one-shot measurement; measureLayout
                // must be called again to re-measure.
                lyt_bottom.viewTreeObserver.removeOnGlobalLayoutListener(this)
                IntArray(2).also { location ->
                    lyt_top.getLocationOnScreen(location)
                    // The board's touch range spans from the bottom edge of lyt_top to the top
                    // edge of lyt_bottom, both in screen coordinates.
                    lyt_merge.setMinTouchRangeY(location[1] + lyt_top.measuredHeight)
                    lyt_bottom.getLocationOnScreen(location)
                    lyt_merge.setMaxTouchRangeY(location[1])

                    iv_recycle.getLocationOnScreen(location)
                    recycleRect.set(
                            location[0], location[1],
                            location[0] + iv_recycle.width,
                            location[1] + iv_recycle.height
                    )

                    // Same screen-coordinate rect as the recycle area, returned by actionArea();
                    // the location array is reused for every view.
                    iv_warehouse.also {
                        it.getLocationOnScreen(location)
                        warehouseRect.set(
                                location[0], location[1],
                                location[0] + it.width,
                                location[1] + it.height
                        )
                    }
                }
            }
        })
    }

    private fun getSpeedText(): String {
        // A null board can happen when this runs after the view is gone, for example from a
        // delayed postSpeedText.
        if (lyt_merge == null) return "0/秒"
        var speed = 0.0
        // Sums getCoinProfit for each valid bird except dogId 38; the return inside apply leaves
        // getSpeedText itself, so an empty filtered list gives "0/秒". Two level-3 birds at 1.5
        // each give a speed of 3.0, formatted by howMoney.
        lyt_merge.childList.filter { validate(it.item) && it.item.dogId != 38 }
            .apply {
                if (isEmpty()) return "0/秒"
            }.forEach { child ->
                speed += getCoinProfit(child.item.level)
            }
        return "${speed.howMoney()}/秒"
    }

    private fun getCoinProfit(level: Int): Double {
        // Uses the unscaled coinProfit from the last shop list; with no shop list loaded, or no
        // matching level, the bird adds 0.0.
        return vm.shopList.value?.data?.find { it.level == level }?.coinProfit ?: 0.0
    }

    // 处理金币倒计时
    private fun startBonusTimer(extra: PositionExtra, birthTimeStamp: Long) {
        val currentTime = System.currentTimeMillis()
        // expire and birthTimeStamp are seconds and the result is milliseconds: an expire of 60
        // with a birth 30 s ago gives 60000 - 30000 = 30000 ms left.
        val remainTime = extra.expire * 1000 - (currentTime - birthTimeStamp * 1000)
        com.elvishew.xlog.XLog.d("time1==$remainTime")
        // The visibility call is given whether the time has run out, before the early return
        // below.
        lyt_bonus.gone(remainTime <= 0)

        if (remainTime <= 0) return

        // The countdown animation restarts only when the amount differs from the one last started,
        // so a repeat call for the same bonus leaves the running countdown alone.
        if (bonusAmount != extra.amount) {
            bonusAmount = extra.amount
            tv_bonus.apply {
                setDuration(remainTime)
                animateTo(0.0, extra.amount)
            }
        }
    }

    private fun handleBuyDog(rsp: BuyDogRsp) {
        // 把买到的鸟放到对应位置
        rsp.position?.also { lyt_merge.addItemAndSCale(it, it.position - 1) }
        // A response missing either the position or the next suggestion shows BuyDogDialog instead
        // of updating coins; a position that is present is still placed first.
        if (rsp.position == null || rsp.suggest == null) {
            val act = activity ?: return
            // 获取上次点击时间
            val lastClickTime = lyt_buy.getTag(R.id.tag_last_click_time) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < 1000) {
                lyt_buy.isEnabled = false
                lyt_buy.postDelayed({
                    lyt_buy.isEnabled = true
                }, 2000)
            }
            BuyDogDialog(act, rsp).show()
        } else {
            binding.suggestBuyItem = rsp.suggest
            ResidentMemoryModel.refreshCoin(rsp.coin, 2)
        }
        postSpeedText()
    }

    // 处理合成结果
    fun handleMergeDog(rsp: MergeDogRsp, fromDial: Boolean = false) {
        // A dial result updates the existing bird in place instead of adding a new board item.
        if (fromDial) {
            val index = rsp.merge.position - 1
            val childList = lyt_merge.childList
            // The bounds check guards a stale or out-of-range position. The bird is replaced only
            // while that slot still holds the dial's bird 38 (one level up while the dial is open).
            if (index >= 0 && childList.size > index && childList[index].item.dogId == 38) {
                val holder = childList[index]
                holder.item.dogId = rsp.merge.dogId
                holder.item.level = rsp.merge.level
                lyt_merge.refreshChild(holder)
            }
        }

        // 处理额外奖励
        rsp.extra?.apply {
            DialogManager.getInstance().enqueue(ExtraDialog(context!!, this))

            // Passing the current time in seconds as the birth time gives the countdown its full
            // expire duration.
            extra?.also { startBonusTimer(it, System.currentTimeMillis() / 1000) }

            // The extra bird is placed at its 1-based position with birth time set to now in
            // seconds.
            lyt_merge.addItemAndSCale(PositionItem(dogId, level, position, System.currentTimeMillis() / 1000, extra), position - 1)
        }

        // 处理合成奖励
        rsp.hb?.also {
            // type is set to 1 on the response object before it is handed to HbDialog.
            it.type = 1
            DialogManager.getInstance().enqueue(HbDialog(context!!, it))
        }
        if (rsp.incrTicket > 0) {
            DialogManager.getInstance().enqueue(GetTicketDialog(context!!, "恭喜额外获得${rsp.incrTicket}张转盘券"))
        }
        // 处理新的建议
        rsp.suggest?.apply {
            binding.suggestBuyItem = this
        }
        // 检查合成最大等级
        if (rsp.isUpgrade && rsp.merge.level != 38) {
            DialogManager.getInstance().enqueue(UpgradeDialog(context!!, "", rsp.merge))
        }
        // A single show() after every enqueue lets the queued dialogs appear in the order they
        // were added.
        DialogManager.getInstance().show()
        postSpeedText()
    }

    fun mergeMaxItem(): MergeMaxItem {
        val childList = lyt_merge.childList
        // Each index is the first board slot holding that dogId, converted to a 1-based position;
        // -1 is kept when absent. A bird 46 at index 3 gives 4.
        val index46 = childList.indexOfFirst { it.item.dogId == 46 }
        val index45 = childList.indexOfFirst { it.item.dogId == 45 }
        val index41 = childList.indexOfFirst { it.item.dogId == 41 }
        val index40 = childList.indexOfFirst { it.item.dogId == 40 }
        val index39 = childList.indexOfFirst {it.item.dogId == 39 }
        return MergeMaxItem(
            if (index46 == -1) index46 else index46 + 1,
            if (index41 == -1) index41 else index41 + 1,
            if (index45 == -1) index45 else index45 + 1,
            if (index39 == -1) index39 else index39 + 1,
            if (index40 == -1) index40 else index40 + 1
        )
    }

    private fun updateMaxLevelItem(item: PositionItem?) {
        // Falls back to the board's own max-level item when none is passed; with no shop list
        // loaded nothing changes.
        val maxItem = item ?: lyt_merge.maxLevelItem
        maxItem?.also { highest ->
            vm.shopList.value?.data?.let { list ->
                val index = list.indexOfFirst { shopItem -> shopItem.level == highest.level }
                // This return leaves updateMaxLevelItem, so an unknown level leaves the previous
                // binding in place.
                if (index == -1) return
                list[index].apply {
                    binding.maxLevelItem = MaxLevelItem(name, level, dogId)
                }
            }
        }
    }

    private fun clearMarquee() {
        // Called from onStop and when the page becomes invisible; onStart restarts flipping, and
        // the next marqueeList value refills the views.
        marqueeView.also {
            it.removeAllViews()
            it.stopFlipping()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the view exists the synthetic view references are not available, so visibility
        // changes are ignored until isViewCreated is true.
        if (!isViewCreated) return
        if (isVisibleToUser) {
            lyt_merge.setUserVisibleHint(true)
            loadData()
        } else {
            clearMarquee()
            lyt_merge.setUserVisibleHint(false)
        }
    }

    override fun onStart() {
        super.onStart()
        marqueeView.startFlipping()
    }

    override fun onStop() {
        super.onStop()
        clearMarquee()
    }

    override fun onResume() {
        super.onResume()
        // Only a page marked user-visible resumes the board and reloads data; the hint path above
        // does the same when visibility changes later.
        if (userVisibleHint) {
            lyt_merge.setUserVisibleHint(true)
            loadData()
        }
    }

    override fun onPause() {
        super.onPause()
        lyt_merge.setUserVisibleHint(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.also {
            MedioPlayerUtil.release(it)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // If state is restored while the page is not user-visible, the layout is re-measured on
        // the next unhide instead.
        isNeedProcessUi = !userVisibleHint
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The flag is cleared after one re-measure, so later unhides do not register the layout
        // listener again.
        if (!hidden && isNeedProcessUi) {
            com.elvishew.xlog.XLog.d("isNeedProcessUI")
            measureLayout()
            isNeedProcessUi = false
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_game

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
