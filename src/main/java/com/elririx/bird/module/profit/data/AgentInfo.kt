/*
 * Groups contact details, apply state and text with a nullable Agent.
 */
package com.elririx.bird.module.profit.data

data class AgentInfo(
    val contactWx: String,
    val contactQq: String,
    val applyState: Int,
    val text: String,
    val areaName: String,
    val remark: String,
    val agentData: Agent?
)
