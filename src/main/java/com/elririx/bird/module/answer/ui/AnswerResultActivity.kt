/*
 * Shows a quiz result passed in the Intent. initView binds the result to the layout and fills the
 * wrong-answer list, numbering each row from one. bindClicks wires the two buttons: the first
 * opens AnswerActivity with "redo" set to true and closes this screen, and the second only closes
 * it.
 */
package com.elririx.bird.module.answer.ui

import android.content.Intent
import android.os.Bundle
import com.elririx.bird.R
import com.elririx.bird.common.base.BaseActivity
import com.elririx.bird.common.binding.BindingType
import com.elririx.bird.databinding.ActivityAnswerResultBinding
import com.elririx.bird.module.answer.data.AnswerErrorItem
import com.elririx.bird.module.answer.data.AnswerResult
import com.elririx.bird.module.answer.vm.AnswerResultVM
import ezy.ext.click
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter

/** The quiz result (extra "result"): the wrong answers with a redo button, or the success panel. */
class AnswerResultActivity : BaseActivity<ActivityAnswerResultBinding, AnswerResultVM>() {

    /**
     * One adapter serves the activity for its whole life, and each row binds an AnswerErrorItem to
     * item_answer_wrong.
     */
    private val adapter = SingleTypeAdapter<AnswerErrorItem>(BindingType.create(AnswerErrorItem::class.java, R.layout.item_answer_wrong))

    override fun getLayoutId() = R.layout.activity_answer_result

    override fun getViewModelClass() = AnswerResultVM::class.java

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives null, so the binding receives null and orEmpty leaves the list
        // empty.
        val result = intent.getParcelableExtra<AnswerResult>("result")
        binding.setResult(result)
        // index is not parcelled: number the wrong answers again.
        adapter.items = result?.error?.items.orEmpty().onEachIndexed { i, item -> item.index = "${i + 1}" }
        binding.recyclerView.adapter = adapter
    }

    override fun bindClicks() {
        binding.firstButton.click {
            startActivity(Intent(this, AnswerActivity::class.java).putExtra("redo", true))
            finish()
        }
        binding.secondButton.click { finish() }
    }
}
