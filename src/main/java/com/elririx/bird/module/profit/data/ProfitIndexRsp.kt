/*
 * Holds the profit page response and derives display values from it: agent info reduces to a
 * numeric type, and the progress label pairs a localized string with the rate.
 */
package com.elririx.bird.module.profit.data

import com.elririx.bird.R
import com.elririx.bird.common.util.ToastUtils

/**
 * Amounts and the profit rate are strings while percent is a Float; only invalidNum, lockProfit,
 * targetRewards and parent may be null.
 */
data class ProfitIndexRsp(
    val members: String,
    val avatars: List<String>,
    val percent: Float,
    val nowProfit: String,         //我当前解锁待提现金额
    val profitRate: String,        //收益提成比例
    val targetProfit: String,      //进度弹窗内的总收益
    val targetText: String,        //进度弹窗内的文案
    val invalidNum: String?,
    val lockProfit: String?,          //已获得冻结的红包
    val fansProfit: String,        //已解锁的提现金额
    val travelProfit: String,      //会员管理费
    val childrenProfit: String,    //直属下级提现总额
    val targetRewards: MutableList<TargetRewards>?,
    val h5Url: String,
    val parent: Parent?,
    val historyProfit: String,     //历史总收益=冻结+可提现
    val yesterdayProfitData: YesterdayProfit,
    val areaAgentInfo: AgentInfo,
    val cityAgentInfo: AgentInfo
)

// 1: no agent data, 2: the agent is the user, 3: another agent
fun AgentInfo.type() =
    if (this.agentData == null) 1
    else if (this.agentData.agentIsSelf) 2
    else 3

/**
 * Reads only a string resource, so the label is the same for every response.
 */
fun ProfitIndexRsp.progressText() =
    ToastUtils.getString(R.string.unlock_progress)

/**
 * Returns profitRate as received, with no formatting added.
 */
fun ProfitIndexRsp.progressTextSuffix() = profitRate
