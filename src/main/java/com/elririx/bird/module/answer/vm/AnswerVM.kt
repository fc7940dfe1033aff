/*
 * Loads a set of questions, gathers the selected answers and submits them, for either the normal
 * or the alternate question set. Both loaders post into the same questionsLiveData, so whichever
 * finished last supplies the answers. Both submitters send JSON built from that list and post the
 * server's result to resultLiveData. Loads use a page-level loading wrapper and submissions a
 * plain one, both tied to _loadManager.
 */
package com.elririx.bird.module.answer.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elririx.bird.common.ext.RequestHelper
import com.elririx.bird.common.base.BaseViewModel
import com.elririx.bird.module.answer.data.AnswerItem
import com.elririx.bird.module.answer.data.AnswerReq
import com.elririx.bird.module.answer.data.AnswerResult
import com.elririx.bird.module.answer.data.Questions
import com.elririx.bird.module.answer.service.answer
import ezy.app.net.Api
import java.util.ArrayList

class AnswerVM : BaseViewModel() {

    val questionsLiveData = MutableLiveData<List<Questions>>()

    val resultLiveData = MutableLiveData<AnswerResult>()

    private val gson = Gson()

    /**
     * 加载题目
     */
    fun loadQuestions() {
        RequestHelper.withPageLoading(Api.answer().getQuestions(), _loadManager).subscribe { questionsLiveData.postValue(it) }
    }

    /**
     * 提交答案
     */
    fun submitAnswers() {
        // Nothing is sent until questions have loaded, because selections are read from the loaded
        // question objects.
        if (questionsLiveData.value != null) {
            RequestHelper.withLoading(Api.answer().submitAnswer(buildAnswerJson()), _loadManager)
                .subscribe { resultLiveData.postValue(it) }
        }
    }

    /**
     * 加载备用题目
     */
    fun loadAlternateQuestions() {
        RequestHelper.withPageLoading(Api.answer().getErrorQuestions(), _loadManager)
            .subscribe { questionsLiveData.postValue(it) }
    }

    /**
     * 备用题目提交答案
     */
    fun submitAlternateAnswers() {
        if (questionsLiveData.value != null) {
            RequestHelper.withLoading(Api.answer().submitAnswerAgain(buildAnswerJson()), _loadManager)
                .subscribe { resultLiveData.postValue(it) }
        }

    }

    /**
     * 答案
     */
    private fun buildAnswerJson(): String {
        val dataList = ArrayList<AnswerReq>()
        // Example: question 7 with answers 1 and 2 selected, and question 8 with none, give two
        // entries, 7 with [1, 2] and 8 with an empty list.
        questionsLiveData.value?.forEach { q ->
            val answerData = AnswerReq(q.id, ArrayList())
            q.answers.forEach { item ->
                if (item.isSelected) {
                    (answerData.a_ids as MutableList).add(item.id)
                }
            }
            dataList.add(answerData)
        }
        return gson.toJson(dataList)
    }

}
