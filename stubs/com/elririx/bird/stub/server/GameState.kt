// Part of the stand-in for the game's server (see GameServer.kt): the state it keeps in memory and
// the game rules that change it.
package com.elririx.bird.stub.server

import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.pow

/** A 400 answer: {"code": code, "message": message}. */
internal class Bad(message: String, val code: Int = 1) : Exception(message)

internal fun bad(message: String): Nothing = throw Bad(message)

internal fun money(v: Double) = String.format("%.2f", v)

internal class Bird(var dogId: Int, var level: Int, var birthTime: Long, var extra: Map<String, Any>? = null)

/** Everything the server remembers; a new instance is the initial state. */
internal class GameState {
    val uid = "10001"
    val inviteCode = "K8B2Q7"
    var nickname = "小鸟玩家"
    var avatar = ""
    var avatarBytes: ByteArray? = null
    var mobile = ""
    var areaId = ""
    var certified = false
    var wx = ""
    var qq = ""
    var privacyParent = 1
    var privacyChildren = 1
    var hasParent = true
    var voice = 1

    var coin = 2000.0
    var balance = 12.5
    var historyCash = 3.0
    var historyIncome = 15.5
    var tickets = 3
    var draws = 0
    var freeCoinAt = 0L
    var offlineGiven = false
    var maxLevel = 2
    var nextHbLevel = 5
    var windTurn = 0
    var unreadNotices = 3
    var nextId = 1

    /** The 12 board slots, 1-based; null is empty. */
    val board = arrayOfNulls<Bird>(13).also {
        it[1] = Bird(1, 1, now())
        it[2] = Bird(1, 1, now())
        it[3] = Bird(2, 2, now())
    }
    val bag = linkedMapOf<Int, Int>()
    val hbs = mutableMapOf<String, Double>()
    val luckDogs = mutableListOf(luckDog(1, 3, "0.10"), luckDog(2, 5, "0.20"))
    val claimedRewards = mutableSetOf<String>()
    val smsCodes = mutableMapOf<String, String>()
    var wrongQuestions = emptyList<String>()
    val cashLogs = mutableListOf(log("提现到微信", "2.00", "2024-05-02 12:00"), log("提现到微信", "1.00", "2024-05-01 12:00"))

    fun now() = System.currentTimeMillis() / 1000

    fun luckDog(id: Int, level: Int, amount: String) =
        mapOf("id" to id, "level" to level, "amount" to amount, "timeText" to "今天 10:0$id")

    fun log(title: String, amount: String, time: String = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())) =
        mapOf("title" to title, "time" to time, "amount" to "-$amount")

    // ---- the birds ----

    fun price(level: Int) = Math.round(200 * 1.9.pow(level - 1)).toDouble()
    fun profit(level: Int) = Math.round(10 * 1.9.pow(level - 1)) / 10.0
    fun name(dogId: Int) = SPECIAL[dogId] ?: "${dogId}级鸟"

    fun shop() = (1..37).map { shopItem(it, it) } + SPECIAL.keys.map { shopItem(it, 38) }

    private fun shopItem(dogId: Int, level: Int): Map<String, Any> {
        val p = if (dogId <= 37) price(level) else 0.0
        val profit = if (dogId == 38) 0.0 else profit(minOf(level, 37))
        return mapOf("dogId" to dogId, "level" to level, "name" to name(dogId), "price" to p, "coinProfit" to profit, "recyclePrice" to p / 2)
    }

    fun suggest(): Map<String, Any> {
        val level = maxOf(1, maxLevel - 4)
        return mapOf("dogId" to level, "level" to level, "price" to price(level))
    }

    fun position(p: Int): Map<String, Any?>? = board[p]?.let {
        mapOf("dogId" to it.dogId, "level" to it.level, "position" to p, "birthTime" to it.birthTime, "extra" to it.extra)
    }

    fun positions() = (1..12).mapNotNull { position(it) }

    fun slot(p: Int): Bird = if (p in 1..12) board[p] ?: bad("该位置没有神鸟") else bad("位置不存在")

    fun freeSlot() = (1..12).firstOrNull { board[it] == null } ?: bad("位置已满，请先合成或回收神鸟")

    fun freeCoinSeconds() = maxOf(0L, freeCoinAt - now())

    fun buy(dogId: Int): Map<String, Any?> {
        if (dogId !in 1..37) bad("该神鸟不能购买")
        val price = price(dogId)
        if (coin < price) {
            return mapOf("coin" to price, "adInfo" to ad(), "timeText" to "金币不足，看视频可免费获得")
        }
        val p = freeSlot()
        coin -= price
        board[p] = Bird(dogId, dogId, now())
        return mapOf("coin" to price, "position" to position(p), "suggest" to suggest(), "timeText" to "")
    }

    fun move(from: Int, to: Int): List<Map<String, Any?>> {
        val bird = slot(from)
        if (to !in 1..12) bad("位置不存在")
        board[from] = board[to]
        board[to] = bird
        return listOfNotNull(position(from), position(to))
    }

    fun merge(from: Int, to: Int): Map<String, Any?> {
        val a = slot(from)
        val b = slot(to)
        if (from == to) bad("不能和自己合成")
        if (b.dogId == 38) {
            // the temporary bird turns into one of the five wind birds
            val wind = WINDS[windTurn++ % WINDS.size]
            board[from] = null
            board[to] = Bird(wind, 38, now())
            return mergeRsp(Bird(wind, 38, 0), to, null, false)
        }
        if (a.level != b.level || a.level !in 1..37 || a.dogId != a.level || b.dogId != b.level) bad("等级不同，不能合成")
        if (a.level == 37) bad("已达最高等级")
        val level = a.level + 1
        board[from] = null
        board[to] = Bird(level, level, now())
        val upgrade = level > maxLevel
        if (upgrade) maxLevel = level
        var extra: Map<String, Any?>? = null
        if (upgrade && level % 3 == 0) {
            (1..12).firstOrNull { board[it] == null }?.let { p ->
                val bonus = mapOf("expire" to 600L, "amount" to 0.5, "logId" to nextId++)
                board[p] = Bird(38, 38, now(), bonus)
                extra = mapOf("dogId" to 38, "level" to 38, "position" to p, "name" to name(38), "desc" to "限时10分钟，到期得0.5元", "extra" to bonus)
            }
        }
        return mergeRsp(board[to]!!, to, extra, upgrade)
    }

    private fun mergeRsp(bird: Bird, p: Int, extra: Map<String, Any?>?, upgrade: Boolean): Map<String, Any?> {
        val hb = if (upgrade && bird.level % 5 == 0) {
            val id = "m${nextId++}"
            hbs[id] = 0.1
            mapOf("desc" to "合成${bird.level}级神鸟奖励", "hbId" to id, "amount" to "0.10")
        } else null
        if (upgrade) tickets++
        val merge = mapOf("dogId" to bird.dogId, "level" to bird.level, "position" to p, "name" to name(bird.dogId), "desc" to "${name(bird.dogId)}每秒产出更多金币")
        return mapOf("merge" to merge, "extra" to extra, "hb" to hb, "isUpgrade" to upgrade, "incrTicket" to if (upgrade) 1 else 0, "suggest" to suggest())
    }

    fun lovers(p1: Int, p2: Int): Map<String, Any> {
        val ids = setOf(slot(p1).dogId, slot(p2).dogId)
        if (ids != setOf(43, 44)) bad("不是一对情侣鸟")
        board[p1] = null
        board[p2] = null
        balance += 1.0
        historyIncome += 1.0
        return mapOf("amount" to "1.00")
    }

    fun superMerge(ps: List<Int>): Map<String, Any?> {
        if (ps.map { slot(it).dogId }.toSet() != WINDS.toSet()) bad("需要五只不同的风鸟")
        ps.forEach { board[it] = null }
        board[ps[0]] = Bird(47, 38, now())
        return mapOf("merge" to position(ps[0]))
    }

    fun recycle(p: Int): Map<String, Any> {
        val bird = slot(p)
        if (bird.dogId == 42) {
            board[p] = null
            balance += 0.5
            return mapOf("type" to 2, "number" to "0.50")
        }
        if (bird.dogId > 37) bad("特殊神鸟不能回收")
        board[p] = null
        val got = price(bird.level) / 2
        coin += got
        return mapOf("type" to 1, "number" to got)
    }

    fun openHb(id: String): Map<String, Any> {
        val amount = if (id == "up$nextHbLevel") {
            if (maxLevel < nextHbLevel) bad("等级不够，还不能领取")
            nextHbLevel += 5
            0.3
        } else hbs.remove(id) ?: bad("红包不存在或已领取")
        balance += amount
        historyIncome += amount
        return mapOf("type" to 1, "number" to money(amount))
    }

    fun freeCoin(): Map<String, Any> {
        if (freeCoinSeconds() > 0) bad("免费金币冷却中")
        val got = maxOf(100.0, board.filterNotNull().filter { it.dogId <= 37 }.sumOf { profit(it.level) } * 60)
        coin += got
        freeCoinAt = now() + FREE_COIN_SECONDS
        return mapOf("coin" to got, "seconds" to FREE_COIN_SECONDS)
    }

    fun draw(): Map<String, Any?> {
        if (tickets <= 0) bad("转盘券不足")
        tickets--
        val index = draws++ % POOL.size
        val image = POOL[index].second
        val amount = if (image in 1..4) 500.0 * image else 0.0
        if (image in 1..4) coin += amount else {
            balance += 0.1
            historyIncome += 0.1
        }
        return mapOf("coin" to amount, "tickets" to tickets, "prizeId" to "${index + 1}")
    }

    fun ad() = mapOf("adIdVideo" to "945000001", "adLogId" to "ad${nextId++}")

    fun dogIn(p: Int) {
        val bird = slot(p)
        if (bird.dogId == 38) bad("限时神鸟不能放入背包")
        if (bag.values.sum() >= BAG_SIZE) bad("背包已满")
        board[p] = null
        bag[bird.dogId] = (bag[bird.dogId] ?: 0) + 1
    }

    fun dogOut(dogId: Int): Map<String, Any?> {
        val n = bag[dogId] ?: bad("背包里没有这只神鸟")
        val p = freeSlot()
        if (n > 1) bag[dogId] = n - 1 else bag.remove(dogId)
        board[p] = Bird(dogId, if (dogId <= 37) dogId else 38, now())
        return position(p)!!
    }

    fun bagInfo() = mapOf(
        "maxNum" to "$BAG_SIZE", "useNum" to bag.values.sum(),
        "items" to bag.map { (id, n) -> mapOf("num" to n, "name" to name(id), "level" to if (id <= 37) id else 38, "dogId" to id) }
    )

    fun hbInfo() = mapOf(
        "hbId" to "up$nextHbLevel", "title" to "${nextHbLevel}级升级红包",
        "desc" to "合成${nextHbLevel}级神鸟可领取", "nextHbDiffLevel" to maxOf(0, nextHbLevel - maxLevel)
    )

    companion object {
        const val FREE_COIN_SECONDS = 180L
        const val BAG_SIZE = 20
        val WINDS = listOf(39, 40, 41, 45, 46)
        val SPECIAL = linkedMapOf(
            38 to "限时神鸟", 39 to "东风鸟", 40 to "南风鸟", 41 to "西风鸟", 42 to "红包鸟",
            43 to "牛郎鸟", 44 to "织女鸟", 45 to "北风鸟", 46 to "中风鸟", 47 to "神鸟"
        )
        /** name to image: 1..4 coins, anything else a red packet. */
        val POOL = listOf(
            "500金币" to 1, "0.1元红包" to 5, "1000金币" to 2, "0.1元红包" to 6,
            "1500金币" to 3, "0.1元红包" to 7, "2000金币" to 4, "0.1元红包" to 8
        )
    }
}
