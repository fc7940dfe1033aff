/*
 * Shows a question with its answer options in a list, stepping through the view model's list by
 * index. The view model loads either the regular or the redo questions, and each new list restarts
 * at question 0. The submit button moves forward until the last question and then submits. The
 * result from resultLiveData opens the result screen and closes this one.
 */
package com.elririx.bird.module.answer.ui

import android.content.Intent
import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.databinding.ActivityAnswerBinding
import com.elririx.bird.module.answer.data.AnswerItem
import com.elririx.bird.module.answer.ui.termination.TerminationAnswerDialog
import com.elririx.bird.module.answer.vm.AnswerVM
import ezy.ext.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

/** The quiz, one question at a time; with the extra "redo" it asks the questions answered wrong. */
class AnswerActivity : BaseActivity<ActivityAnswerBinding, AnswerVM>() {

    private val answerType = BindingType.create(AnswerItem::class.java, R.layout.item_answer)
    private val adapter = SingleTypeAdapter<AnswerItem>(answerType)
    /**
     * Read lazily because the intent is only available once the activity exists; it defaults to
     * false.
     */
    private val redo by lazy { intent.getBooleanExtra("redo", false) }
    private var index = 0

    override fun getLayoutId() = R.layout.activity_answer

    override fun getViewModelClass() = AnswerVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        answerType.setOnItemClick { _, position, _ -> choose(adapter.getItem(position)) }
        loadData()
    }

    override fun loadData(refresh: Boolean) {
        if (redo) vm.loadAlternateQuestions() else vm.loadQuestions()
    }

    override fun bindClicks() {
        binding.submitButton.click {
            // Clicks before the questions arrive do nothing.
            val size = vm.questionsLiveData.value?.size ?: return@click
            when {
                // Example with 5 questions: at index 3 this calls show(4), displayed as 5/5; at
                // index 4 the answers are submitted.
                index < size - 1 -> show(index + 1)
                redo -> vm.submitAlternateAnswers()
                else -> vm.submitAnswers()
            }
        }
    }

    override fun observeData() {
        super.observeData()
        vm.questionsLiveData.observe(this) { show(0) }
        vm.resultLiveData.observe(this) {
            startActivity(Intent(this, AnswerResultActivity::class.java).putExtra("result", it))
            finish()
        }
    }

    private fun show(i: Int) {
        val questions = vm.questionsLiveData.value ?: return
        // An empty list leaves the screen and the index unchanged.
        if (questions.isEmpty()) return
        index = i
        binding.questions = questions[i]
        binding.setText("${i + 1}/${questions.size}")
        binding.lastQuestion = i == questions.size - 1
        adapter.items = questions[i].answers
        adapter.notifyDataSetChanged()
    }

    private fun choose(item: AnswerItem) {
        val question = binding.questions ?: return
        // Single choice: identity comparison keeps only the tapped answer selected. Multiple
        // choice: the tapped answer toggles.
        if (question.isSingle) question.answers.forEach { it.isSelected = it === item } else item.isSelected = !item.isSelected
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // Back closes the screen only when the dialog reports true.
        TerminationAnswerDialog(this) { if (it) finish() }.show()
    }
}
