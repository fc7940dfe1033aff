/*
 * Formats percent with two decimals and a percent sign, so 42.5 gives 42.50%.
 */
@file:JvmName("DogProgressRspKt")

package com.elririx.bird.module.me.data

fun progress(rsp: DogProgressRsp): String = String.format("%.2f%%", rsp.percent)
