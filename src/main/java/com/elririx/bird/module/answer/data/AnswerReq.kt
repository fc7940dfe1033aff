/*
 * Request payload pairing one q_id with its chosen a_ids list.
 */
package com.elririx.bird.module.answer.data

data class AnswerReq(
        val q_id: String,
        val a_ids: List<String>
)
