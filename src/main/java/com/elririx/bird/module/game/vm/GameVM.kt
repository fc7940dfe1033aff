package com.elririx.bird.module.game.vm

import androidx.lifecycle.MutableLiveData
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.module.common.data.Resource
import com.elririx.bird.module.game.api.createBagApi
import com.elririx.bird.module.game.api.createGameApi
import com.elririx.bird.module.game.data.*
import com.elririx.bird.module.game.holder.ItemHolder
import ezy.app.net.Api as API
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The game tab: the board, the coins and what the board's dialogs load. Positions are 1-based.
 */
class GameVM : BaseViewModel() {

    private val api get() = API.createGameApi()
    private val bagApi get() = API.createBagApi()

    val gameIndex = MutableLiveData<GameIndex>()
    val marqueeList = MutableLiveData<List<String>>()
    /** extra: whether the call only refreshes the top (true) or also the board positions. */
    val homeData = MutableLiveData<Resource<DogHomeRsp>>()
    /** extra: whether the shop dialog is to be shown. */
    val shopList = MutableLiveData<Resource<List<DogShopItem>>>()
    val buyDogResult = MutableLiveData<BuyDogRsp>()
    val mergeDogResult = MutableLiveData<Resource<MergeDogRsp>?>()
    val mergeDialResult = MutableLiveData<Resource<List<MergeDialItem>>>()
    val superMergeResult = MutableLiveData<Resource<MergeSuper>?>()
    val loversMergeResult = MutableLiveData<Resource<LoversMerge>>()
    val recycleData = MutableLiveData<RecycleDogRsp>()
    val freeCoinResult = MutableLiveData<ClaimFreeCoinRsp>()
    val handbookList = MutableLiveData<List<HandbookItem>>()
    val luckPool = MutableLiveData<LuckPoolRsp>()
    val dogInfo = MutableLiveData<DogInfo>()
    val indexPop = MutableLiveData<IndexPop>()
    val bagInfo = MutableLiveData<BagInfo>()
    val takeOutResult = MutableLiveData<PositionItem>()
    val selectPosition = MutableLiveData<Int>()

    fun shopDogs() = shopList

    /** A user's action, with the loading dialog; a refusal is toasted. */
    private fun <T> load(observable: Observable<T>, action: (T) -> Unit) {
        disposables().add(RequestHelper.withLoading(observable, _loadManager).subscribe { action(it) })
    }

    /** A load in the background. */
    private fun <T> fetch(observable: Observable<T>, action: (T) -> Unit) {
        disposables().add(observable.subscribe { action(it) })
    }

    /** The coin balance; the first time also the board and the shop. */
    fun loadIndex() {
        fetch(api.getGameIndex()) { gameIndex.postValue(it) }
        if (homeData.value == null) loadPositions()
        if (shopList.value == null) loadShopList()
    }

    fun loadMarquee() = fetch(api.getHomeSysMsg()) { marqueeList.postValue(it.messages) }

    /** Set on the main thread: postValue keeps only the last of two answers, so a reload of the top could hide the board's. */
    fun loadDogHome(isInit: Boolean) = fetch(api.getDogHome().observeOn(AndroidSchedulers.mainThread())) {
        homeData.value = Resource.success(it, extra = isInit)
    }

    fun loadPositions() = loadDogHome(false)

    fun loadShopList(show: Boolean = false) = fetch(api.getDogShop()) { shopList.postValue(Resource.success(it, extra = show)) }

    fun buyDog(dogId: Int) = load(api.buyDog(dogId)) { buyDogResult.postValue(it) }

    /** A refused merge or move puts the board back as the server has it. */
    fun merge(from: Int, to: Int) = fetch(api.mergeDog(from, to).doOnError { loadPositions() }) {
        mergeDogResult.postValue(Resource.success(it))
    }

    fun move(from: Int, to: Int) = fetch(api.moveDog(from, to).doOnError { loadPositions() }) {}

    fun mergeDial(extra: MergeDialExtra) = load(api.getMergeDialItems()) { mergeDialResult.postValue(Resource.success(it, extra = extra)) }

    fun mergeMax(item: MergeMaxItem) = load(api.mergeSuper(item.position46, item.position41, item.position45, item.position39, item.position40)) {
        superMergeResult.postValue(Resource.success(it, extra = item))
    }

    /** The lovers' red packet: the two birds at [from] and [to] (both board positions) leave. */
    fun receiveRedPacket(from: Int, to: Int) = load(api.loversMerge(from, to)) {
        loversMergeResult.postValue(Resource.success(it, extra = intArrayOf(from, to)))
    }

    fun recycleDog(position: Int) = load(api.recycleDog(position)) { recycleData.postValue(it) }

    fun claimFreeCoin() = load(api.claimFreeCoin()) { freeCoinResult.postValue(it) }

    fun loadHandbook() = load(api.getHandbook()) { handbookList.postValue(it) }

    fun loadLuckPool() = load(api.getLuckPool()) { luckPool.postValue(it) }

    fun loadDogInfo(dogId: Int) = load(api.getDogInfo(dogId)) { dogInfo.postValue(it) }

    fun loadIndexPop() = fetch(api.getIndexPopup()) { indexPop.postValue(it) }

    fun loadWarehouse() = load(bagApi.getBagInfo()) { bagInfo.postValue(it) }

    fun takeFromBag(dogId: Int) = load(bagApi.dogOut(dogId)) { takeOutResult.postValue(it) }

    /** Puts the bird at [position] into the bag; the board then reloads (ItemHolder event). */
    fun confirmPositionAction(position: Int) = load(bagApi.dogIn(position).observeOn(AndroidSchedulers.mainThread())) {
        ezy.app.rx.b.a(ItemHolder(createEmptyPosition(position)))
    }
}
