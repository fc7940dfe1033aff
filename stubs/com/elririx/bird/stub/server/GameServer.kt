// Stands in for the game's server: a small HTTP server on 127.0.0.1 that answers every endpoint the
// app's *Api interfaces declare, from state kept in memory (GameState.kt).
package com.elririx.bird.stub.server

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * The game's server, standing in on 127.0.0.1 (default port 18080); the URLs it hands out name the
 * port it was started on ([base]). Requests: GET with a query, POST form-urlencoded (users/avatar:
 * multipart). Answers are plain JSON, field names = the data classes' property names; ResponseBody
 * endpoints answer `{}`; the `h5/...` pages it links are a small HTML page (title, what it is, the
 * uid read through the web screen's `bridge.getUid()`). Unknown path: 404. Bad input or a refused
 * action: 400 `{"code": 1, "message": "..."}`.
 *
 * Shapes (besides the data classes as they are):
 * - paged lists (`?next=`): `{"items": [...], "next": "10"}`, next empty on the last page.
 * - PositionItem: `{"dogId", "level", "position" (1..12), "birthTime" (epoch s), "extra"}`; empty
 *   slots are left out. Birds 1..37 have dogId = level; special ids have level 38: 38 the
 *   temporary bonus bird (extra = {"expire" s, "amount", "logId"}), 39/40/41/45/46 the wind birds,
 *   42 red packet, 43/44 the lovers, 47 what merge/super makes of the five wind birds.
 * - dog/bug: `{"coin": price, "position", "suggest", "timeText"}`; coins short: no position and no
 *   suggest, `"adInfo"` instead. dog/merge puts the next level in positionId2; onto a 38 it makes a
 *   wind bird. dog/recycle: `{"type": 1, "number": coins}`; the red-packet bird 42 pays cash
 *   `{"type": 2, "number": yuan}`. free/coin: `{"coin", "seconds"}` and dog/home `"freeCoin"` =
 *   seconds left.
 * - coins: from the first dog/coin on (which pays the offline coins), the birds below level 38 add
 *   their profit per second to the balance.
 * - ad/event: `adLogId` one of the adInfo ids it handed out, used once; event `coin:N` credits N coins.
 * - MeItem: `{"title", "value", "image", "route", "type" (1 row, 2 invite code), "unread"}`.
 * - CashConfig: `{"balance", "cash": ["1", ...], "channels": [{"key", "name", "logo", "status"}],
 *   "rules": [...]}`; PayChannelItem.status 0 unavailable, 1 available, 2 needs real-name first.
 * - LogsItem: `{"title", "time", "amount"}`. DogProgressRsp.percent: 0..100.
 * - answer, answer/again: form field data = `[{"q_id", "a_ids": [...]}]`.
 */
object GameServer {

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private var server: HttpServer? = null
    private var state = GameState()

    /** `http://127.0.0.1:port`, the port it listens on. */
    var base = ""
        private set

    @Synchronized
    fun ensureStarted(port: Int = 18080) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { handle(it) }
            start()
            base = "http://127.0.0.1:${address.port}"
        }
    }

    /** Back to the initial state. */
    @Synchronized
    fun reset() {
        state = GameState()
    }

    private class Req(val params: Map<String, String>, val body: ByteArray) {
        fun str(name: String) = params[name]?.takeIf { it.isNotBlank() } ?: bad("缺少参数 $name")
        fun int(name: String) = str(name).toIntOrNull() ?: bad("参数 $name 不是数字")
        fun next() = params["next"]?.toIntOrNull() ?: 0
    }

    private fun handle(ex: HttpExchange) {
        val (status, body) = try {
            val key = ex.requestMethod + " " + ex.requestURI.path.trim('/')
            val route = routes[key]
            if (route == null) 404 to """{"code":404,"message":"not found"}""" else {
                val bytes = ex.requestBody.readBytes()
                val params = parse(ex.requestURI.rawQuery) +
                    if (ex.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) parse(String(bytes)) else emptyMap()
                val result = synchronized(this) { state.produce(); route(state, Req(params, bytes)) }
                if (result is ByteArray || result is String) {
                    val out = result as? ByteArray ?: (result as String).toByteArray()
                    ex.responseHeaders.add("Content-Type", if (result is String) "text/html; charset=utf-8" else "image/jpeg")
                    ex.sendResponseHeaders(200, out.size.toLong())
                    ex.responseBody.use { it.write(out) }
                    return
                }
                200 to gson.toJson(result)
            }
        } catch (e: Bad) {
            400 to gson.toJson(mapOf("code" to e.code, "message" to e.message))
        } catch (e: RuntimeException) {
            500 to gson.toJson(mapOf("code" to 500, "message" to e.toString()))
        }
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parse(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun page(list: List<Any>, next: Int, size: Int = 10) =
        mapOf("items" to list.drop(next).take(size), "next" to if (next + size < list.size) "${next + size}" else "")

    private val OK = emptyMap<String, Any>()

    /** The h5 pages it links: name to title. */
    private val pages = mapOf("howToPlay" to "玩法说明", "profit" to "收益说明", "bonus" to "分红说明")

    private fun h5(title: String) = """<!DOCTYPE html><html><head><meta charset="utf-8"><title>$title</title></head><body>
        |<h1>$title</h1><p>游戏服务器替身的${title}页面。</p><p id="uid"></p>
        |<script>document.getElementById("uid").textContent = "用户ID：" + bridge.getUid()</script></body></html>""".trimMargin()

    private fun user(s: GameState) = mapOf("uid" to s.uid, "nickname" to s.nickname, "avatar" to s.avatar, "mobile" to s.mobile, "inviteCode" to s.inviteCode)

    private val MASTER_CODE = "M00001"
    private val master = mapOf("nickname" to "师傅", "avatar" to "", "wx" to "shifu_wx", "qq" to "10000")

    private fun menus(s: GameState) = listOf(
        menu("实名认证", if (s.certified) "已认证" else "未认证", "/me/realNameAuth"),
        menu("我的钱包", money(s.balance), "/assets/cash"),
        menu("提现记录", "", "/assets/cashLogs"),
        menu("绑定手机", s.mobile, "/me/bindPhone"),
        menu("修改昵称", s.nickname, "/me/nickname"),
        menu("修改头像", "", "/me/avatar"),
        menu("消息中心", "", "/me/noticeCenter", unread = s.unreadNotices),
        menu("设置", "", "/me/setting"),
        menu("隐私设置", "", "/me/private"),
        menu("社交信息", "", "/me/socialInformation"),
        menu("邀请码", s.inviteCode, "/me/inviteCode", type = 2),
        menu("分享", "", "/common/share"),
        menu("答题", "", "/answer/question")
    )

    private fun menu(title: String, value: String, route: String, type: Int = 1, unread: Int = 0) =
        mapOf("title" to title, "value" to value, "image" to "", "route" to route, "type" to type, "unread" to unread)

    private val notices = (1..12).map { mapOf("time" to "2024-05-${31 - it} 09:00", "title" to "系统通知$it", "content" to "这是第${it}条通知") }

    /** id to (question, answers, right answer ids); the third one takes several. */
    private val questions = listOf(
        Triple("q1", "小鸟合成几次可以升级？", listOf("a1" to "一次", "a2" to "两只同级合成一次")),
        Triple("q2", "离线时神鸟还产金币吗？", listOf("a4" to "不产", "a5" to "产")),
        Triple("q3", "哪些是风鸟？", listOf("a7" to "东风鸟", "a8" to "红包鸟", "a9" to "北风鸟"))
    )
    private val rightAnswers = mapOf("q1" to setOf("a2"), "q2" to setOf("a5"), "q3" to setOf("a7", "a9"))

    private fun questionList(ids: Collection<String>) = questions.filter { it.first in ids }.map { (id, q, answers) ->
        mapOf("id" to id, "question" to q, "isSingle" to (rightAnswers[id]!!.size == 1), "answers" to answers.map { mapOf("id" to it.first, "answer" to it.second) })
    }

    private fun answer(s: GameState, r: Req, asked: Collection<String>): Map<String, Any?> {
        val list: List<Map<String, Any>> = try {
            gson.fromJson(r.str("data"), object : TypeToken<List<Map<String, Any>>>() {}.type)
        } catch (e: RuntimeException) {
            bad("答案格式不对")
        }
        val given = list.associate { it["q_id"].toString() to (it["a_ids"] as? List<*>).orEmpty().map { a -> a.toString() }.toSet() }
        val wrong = asked.filter { given[it] != rightAnswers[it] }
        s.wrongQuestions = wrong
        val got = 100.0 * (asked.size - wrong.size)
        s.coin += got
        val error = if (wrong.isEmpty()) null else mapOf("num" to "${wrong.size}", "items" to questions.filter { it.first in wrong }.map { (id, q, answers) ->
            mapOf("id" to id, "question" to q, "answer" to answers.filter { it.first in rightAnswers[id]!! }.map { it.second })
        })
        return mapOf("coin" to got, "timeText" to if (wrong.isEmpty()) "全部答对" else null, "error" to error)
    }

    private val rewards = listOf(
        mapOf("id" to "r1", "amount" to "1.00", "nextRate" to "100", "nextTarget" to "邀请1位好友"),
        mapOf("id" to "r2", "amount" to "5.00", "nextRate" to "20", "nextTarget" to "邀请5位好友")
    )

    private fun agentInfo(area: String) = mapOf(
        "contactWx" to "agent_wx", "contactQq" to "20000", "applyState" to 0, "text" to "申请成为${area}代理", "areaName" to area, "remark" to "",
        "agentData" to mapOf("nickname" to "${area}代理", "userId" to "20001", "avatar" to "", "todayIncome" to "3.20", "agentIsSelf" to false, "historyIncome" to "88.00")
    )

    private fun profitIndex(s: GameState) = mapOf(
        "members" to "12", "avatars" to emptyList<String>(), "percent" to 40f, "nowProfit" to "2.00", "profitRate" to "10%",
        "targetProfit" to "5.00", "targetText" to "再邀请3位好友解锁", "invalidNum" to "0", "lockProfit" to "1.00", "fansProfit" to "0.50",
        "travelProfit" to "0.30", "childrenProfit" to "1.20", "targetRewards" to rewards.filter { it["id"] !in s.claimedRewards },
        "h5Url" to "$base/h5/profit", "parent" to mapOf("avatar" to "", "inviteNum" to "12", "todayProfit" to "0.80", "historyProfit" to "20.00"),
        "historyProfit" to "21.00", "yesterdayProfitData" to mapOf("fansProfit" to "0.10", "childrenProfit" to "0.20", "travelProfit" to "0.05"),
        "areaAgentInfo" to agentInfo("本区"), "cityAgentInfo" to agentInfo("本市")
    )

    private fun inviteLogs(n: Int) = (1..n).map {
        mapOf("qq" to "", "wx" to "", "maxLevel" to "${it + 3}", "avatar" to "", "nickname" to "好友$it", "inviteTime" to "2024-05-${10 + it % 20}", "isCertified" to (it % 2 == 0))
    }

    private val profitLogs = (1..15).map { mapOf("title" to "好友提现分成", "time" to "2024-05-${10 + it} 08:00", "amount" to "+0.${it % 10}0") }

    private fun cashConfig(s: GameState) = mapOf(
        "balance" to money(s.balance), "cash" to listOf("0.3", "1", "5", "10", "20"),
        "channels" to listOf(
            mapOf("key" to "wechat", "name" to "微信", "logo" to "", "status" to 1),
            mapOf("key" to "alipay", "name" to "支付宝", "logo" to "", "status" to if (s.certified) 1 else 2),
            mapOf("key" to "bank", "name" to "银行卡", "logo" to "", "status" to 0)
        ),
        "rules" to listOf("1. 每天可提现一次", "2. 首次提现需实名认证（支付宝）", "3. 1-3个工作日到账")
    )

    private fun applyCash(s: GameState, r: Req): Map<String, Any> {
        val channel = cashConfig(s)["channels"].let { it as List<Map<String, Any>> }.find { it["key"] == r.str("channel") } ?: bad("提现方式不存在")
        if (channel["status"] == 0) bad("该提现方式暂不可用")
        if (channel["status"] == 2) bad("首次提现前需要先进行实名认证")
        val amount = r.str("amount").toDoubleOrNull()?.takeIf { it > 0 } ?: bad("金额不对")
        if (amount > s.balance + 1e-9) bad("余额不足")
        s.balance -= amount
        s.historyCash += amount
        s.cashLogs.add(0, s.log("提现到${channel["name"]}", money(amount)))
        return mapOf("amount" to money(amount), "balance" to money(s.balance))
    }

    private fun sms(s: GameState, r: Req): Map<String, Any> {
        val phone = r.str("phone")
        if (!phone.matches(Regex("1\\d{10}"))) bad("手机号格式不对")
        s.smsCodes[phone] = "123456"
        return OK
    }

    private fun checkCode(s: GameState, r: Req): String {
        val phone = r.str("phone")
        if (s.smsCodes[phone] == null || s.smsCodes[phone] != r.str("code")) bad("验证码错误")
        return phone
    }

    private fun token(s: GameState) = mapOf("accessToken" to "token-${s.uid}", "refreshToken" to "refresh-${s.uid}")

    private infix fun String.by(route: (GameState, Req) -> Any) = this to route

    private val routes: Map<String, (GameState, Req) -> Any> = mapOf(
        // GameApi
        "GET dog/coin" by { s, _ ->
            val offline = if (s.producedAt > 0) null else {
                s.producedAt = System.currentTimeMillis()
                s.coin += 120.0
                mapOf("coin" to 120.0, "rate" to 1.0, "timeText" to "离线2小时", "adInfo" to s.ad())
            }
            mapOf("coin" to s.coin, "offline" to offline)
        },
        "POST dog/bug" by { s, r -> s.buy(r.int("dogId")) },
        "POST dog/move" by { s, r -> s.move(r.int("positionId1"), r.int("positionId2")) },
        "POST dog/merge" by { s, r -> s.merge(r.int("positionId1"), r.int("positionId2")) },
        "POST dog/lovers" by { s, r -> s.lovers(r.int("positionId1"), r.int("positionId2")) },
        "POST dog/hb" by { s, r -> s.openHb(r.str("hbId")) },
        "GET dog/home" by { s, _ ->
            mapOf("positions" to s.positions(), "suggest" to s.suggest(), "freeCoin" to s.freeCoinSeconds(), "kfUrl" to "$base/kf",
                "howToPlay" to "$base/h5/howToPlay", "bonusAmount" to money(s.balance))
        },
        "GET dog/info" by { s, r ->
            val id = r.int("dogId")
            val level = if (id in 1..37) id else if (id in GameState.SPECIAL) 38 else bad("神鸟不存在")
            mapOf("dogId" to id, "level" to level, "name" to s.name(id), "desc" to "${s.name(id)}，每秒产出金币", "coinProfit" to s.profit(minOf(level, 37)),
                "num" to s.board.count { it?.dogId == id } + (s.bag[id] ?: 0))
        },
        "GET dog/rank" by { s, r ->
            page((1..25).map {
                mapOf("position" to it, "level" to "${38 - it}", "coin" to 1e9 / it, "avatar" to "", "nickname" to "玩家$it", "dogName" to s.name(38 - it))
            }, r.next())
        },
        "POST luck/dog" by { s, r ->
            val dog = s.luckDogs.find { it["id"] == r.int("id") } ?: bad("幸运鸟不存在或已领取")
            s.luckDogs.remove(dog)
            s.balance += (dog["amount"] as String).toDouble()
            OK
        },
        "POST luck/draw" by { s, _ -> s.draw() },
        "POST game/voice" by { s, r -> s.voice = r.int("status"); OK },
        "GET game/voice" by { s, _ -> mapOf("status" to s.voice) },
        "GET luck/pool" by { s, _ ->
            mapOf("tickets" to s.tickets, "desc" to "合成升级可获得转盘券", "pool" to GameState.POOL.mapIndexed { i, (name, image) -> mapOf("id" to "${i + 1}", "name" to name, "image" to image) })
        },
        "POST free/coin" by { s, _ -> s.freeCoin() },
        "GET dog/shop" by { s, _ -> s.shop() },
        "POST dog/recycle" by { s, r -> s.recycle(r.int("positionId")) },
        "GET super/dog" by { s, _ -> GameState.WINDS.map { mapOf("id" to it, "name" to s.name(it), "image" to "") } },
        "POST merge/super" by { s, r -> s.superMerge((1..5).map { r.int("positionId$it") }) },
        "GET dog/handbook" by { s, _ ->
            (1..37).map { mapOf("id" to it, "name" to s.name(it), "image" to "", "desc" to "${it}级", "intro" to listOf("两只${it - 1}级鸟合成", "商店购买")) }
        },
        "GET index/popup" by { s, _ -> mapOf("luckDog" to s.luckDogs, "city" to emptyList<Any>()) },
        "GET dog/share" by { s, _ -> mapOf("url" to "$base/share?code=${s.inviteCode}", "desc" to "一起来养神鸟") },
        "GET homeSysMsg" by { _, _ -> mapOf("messages" to listOf("玩家1 合成了37级鸟", "玩家2 提现了10元")) },
        // BagApi
        "GET bag/info" by { s, _ -> s.bagInfo() },
        "POST bag/dogIn" by { s, r -> s.dogIn(r.int("positionId")); OK },
        "POST bag/dogOut" by { s, r -> s.dogOut(r.int("dogId")) },
        // UserApi
        "POST user/privacy" by { s, r -> s.privacyParent = r.int("parent"); s.privacyChildren = r.int("children"); OK },
        "GET user/privacy" by { s, _ -> mapOf("parent" to s.privacyParent, "children" to s.privacyChildren) },
        "GET users/info" by { s, _ -> user(s) },
        "POST users/bindPhone" by { s, r -> s.mobile = checkCode(s, r); OK },
        "POST users/avatar" by { s, r ->
            val text = String(r.body, Charsets.ISO_8859_1)
            val start = text.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: bad("没有图片")
            val end = text.lastIndexOf("\r\n--").takeIf { it > start } ?: bad("没有图片")
            s.avatarBytes = r.body.copyOfRange(start + 4, end)
            s.avatar = "$base/files/avatar?v=${s.nextId++}"
            OK
        },
        "GET files/avatar" by { s, _ -> s.avatarBytes ?: bad("没有头像") },
        "GET my/parent" by { s, _ -> if (s.hasParent) master else bad("还没有师傅") },
        "POST save/parent" by { s, r ->
            val code = r.str("inviteCode")
            if (s.hasParent) bad("已经绑定过师傅")
            if (code != MASTER_CODE) bad("邀请码不存在")
            s.hasParent = true
            master
        },
        "GET info/code" by { s, r ->
            when (r.str("inviteCode")) {
                MASTER_CODE -> mapOf("uid" to "10000", "nickname" to master["nickname"], "avatar" to "", "mobile" to "", "inviteCode" to MASTER_CODE)
                s.inviteCode -> user(s)
                else -> bad("邀请码不存在")
            }
        },
        "POST users/nickname" by { s, r ->
            val name = r.str("nickname").trim()
            if (name.length > 12) bad("昵称不能超过12个字")
            s.nickname = name
            OK
        },
        "POST user/contact" by { s, r -> val wx = r.str("wx"); s.qq = r.str("qq"); s.wx = wx; OK },
        "GET user/contact" by { s, _ -> mapOf("wx" to s.wx, "qq" to s.qq) },
        "GET user/certified" by { s, _ -> mapOf("isCertified" to s.certified, "realName" to "", "idCard" to "") },
        "POST users/bindUserArea" by { s, r -> s.areaId = r.str("areaId"); OK },
        "GET users/userHomeInfo" by { s, _ ->
            mapOf("userInfo" to user(s), "upgradeHbInfo" to mapOf("hbInfo" to s.hbInfo()),
                "financeInfo" to mapOf("balance" to money(s.balance), "historyCash" to money(s.historyCash), "historyIncome" to money(s.historyIncome)),
                "getHbBroadcastList" to listOf("玩家1 领取了0.30元升级红包", "玩家2 领取了1.00元情侣红包"), "maxLevel" to s.maxLevel)
        },
        "GET users/bindDesc" by { s, _ -> mapOf("desc" to if (s.mobile.isEmpty()) "绑定手机号后才能提现" else "当前绑定手机号：${s.mobile}") },
        "GET users/myAreaAgent" by { _, r ->
            val area = if (r.int("agentLevel") == 1) "本市" else "本区"
            mapOf("avatar" to "", "nickname" to "${area}代理", "qq" to "20000", "wx" to "agent_wx", "phone" to "13800000000")
        },
        "GET invite/data" by { s, _ -> mapOf("inviteCode" to s.inviteCode, "inviteUrl" to "$base/share?code=${s.inviteCode}", "inviteNum" to "12") },
        // AppApi, AuthApi, AlipayApi, AdEventApi
        "GET app/config" by { _, _ -> mapOf("serverStatus" to mapOf("isNormal" to true, "title" to "", "content" to "")) },
        "POST sms/code" by { s, r -> r.int("scene"); sms(s, r) },
        "GET system/dialog" by { _, _ -> emptyList<Any>() },
        "POST login/smsCode" by { s, r -> sms(s, r) },
        "POST auth/phone" by { s, r -> s.mobile = checkCode(s, r); token(s) },
        "POST auth/login3rd" by { s, r -> r.str("platform"); r.str("credential"); token(s) },
        "POST auth/refresh" by { s, r -> if (r.str("refreshToken") != "refresh-${s.uid}") bad("登录已过期"); token(s) },
        "GET alipay/auth" by { _, _ -> mapOf("authInfo" to "apiname=com.alipay.account.auth&app_id=0&target_id=10001") },
        "POST alipay/bind" by { s, r -> r.str("authCode"); mapOf("userId" to "2088000000000001", "nickname" to s.nickname, "avatar" to "") },
        "POST alipay/edit" by { s, r -> r.str("authCode"); r.str("credential"); mapOf("userId" to "2088000000000001", "nickname" to s.nickname, "avatar" to "") },
        "POST ad/event" by { s, r ->
            val event = r.str("event")
            if (!s.adLogIds.remove(r.str("adLogId"))) bad("广告记录不存在或已使用")
            if (event.startsWith("coin:")) s.coin += event.removePrefix("coin:").toDoubleOrNull() ?: bad("金币数不对")
            OK
        },
        // ProfitApi, BonusApi
        "GET travel" by { s, _ -> profitIndex(s) },
        "POST travel/reward" by { s, r ->
            val reward = rewards.find { it["id"] == r.str("id") && it["id"] !in s.claimedRewards } ?: bad("奖励不存在或已领取")
            s.claimedRewards.add(reward["id"]!!)
            s.balance += reward["amount"]!!.toDouble()
            OK
        },
        "GET profit/log" by { _, r -> page(profitLogs, r.next()) },
        "GET travel/children" by { _, r -> page(inviteLogs(12), r.next()) },
        "GET travel/fans" by { _, r -> page(inviteLogs(5), r.next()) },
        "GET travel/invalid" by { _, r -> page(emptyList(), r.next()) },
        "GET balance/incomeShareInfo" by { _, _ ->
            mapOf("adIncomeInfo" to mapOf("desc" to "看视频得补贴", "yesterdayBonusAmount" to "0.35", "historyBonusAmount" to "6.20"),
                "shareIncomeInfo" to mapOf("desc" to "神鸟分红", "yesterdayUnitAmount" to "0.12", "superDogNum" to "1000", "remainSuperDogNum" to "820", "todaySuperDogNum" to "3"),
                "h5Url" to "$base/h5/bonus")
        },
        // AnswerApi
        "GET questions" by { _, _ -> questionList(rightAnswers.keys) },
        "POST answer" by { s, r -> answer(s, r, rightAnswers.keys) },
        "GET questions/error" by { s, _ -> questionList(s.wrongQuestions) },
        "POST answer/again" by { s, r -> answer(s, r, s.wrongQuestions) },
        // MeApi, WalletApi
        "GET me/menus" by { s, _ -> menus(s) },
        "GET me/dogProgress" by { s, _ -> mapOf("percent" to s.maxLevel * 100f / 37) },
        "GET me/notices" by { s, r -> s.unreadNotices = 0; page(notices, r.next()) },
        "GET wallet/cashConfig" by { s, _ -> cashConfig(s) },
        "POST wallet/applyCash" by { s, r -> applyCash(s, r) },
        "GET wallet/cashLogs" by { s, r -> page(s.cashLogs.toList(), r.next()) }
    ) + pages.map { (name, title) -> "GET h5/$name" by { _, _ -> h5(title) } }
}
