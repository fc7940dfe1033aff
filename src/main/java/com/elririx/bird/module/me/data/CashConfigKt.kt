/*
 * Joins the withdrawal rules one per line; no rules give empty text.
 */
@file:JvmName("CashConfigKt")

package com.elririx.bird.module.me.data

fun ruleText(config: CashConfig): String = config.rules.joinToString("\n")
