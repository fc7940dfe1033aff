/*
 * Checks the generated data-binding mapper against the app's layouts under Robolectric. One test
 * inflates every layout the mapper knows and checks its binding class and pending state. One shows
 * that a bound variable reaches its view only after the main looper runs. One covers how
 * getDataBinder answers a root tagged for another layout, a root with no tag, and an unknown
 * layout.
 */
package com.elririx.bird

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.bird.module.common.data.LogsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun everyLayoutOfTheMapperInflatesToItsImplWithABindPending() {
        // A layout belongs to the mapper when its tag "layout/<name>_0" maps to a non-zero id.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Exactly 102 layouts must be known; adding or removing a bound layout changes this count.
        assertEquals(102, layouts.size)
        layouts.forEach { field ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)
            // Snake case becomes camel case, e.g. "dialog_achieve_goal" becomes
            // "DialogAchieveGoal", so the expected class is "DialogAchieveGoalBindingImpl".
            val camel = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            assertEquals(field.name, "${camel}BindingImpl", binding.javaClass.simpleName)
            // A fresh binding has not run yet, so it must still report pending work.
            assertTrue(field.name, binding.hasPendingBindings())
        }
    }

    @Test
    fun variablesAreBoundOnTheNextMainLooperPass() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_logs, null, false)
        binding.setVariable(16, LogsItem("提现", "2026-12-01", "-10"))
        val title = binding.root.findViewById<TextView>(R.id.tv_title)
        // Nothing is written to the view yet, because the rebind waits for the main looper.
        assertEquals("", title.text.toString())
        // Running the looper carries out the pending rebind and writes the item's title.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
        assertEquals("提现", title.text.toString())
    }

    @Test
    fun aWrongTagOrAnUntaggedRootIsRefused() {
        val dialog = inflater.inflate(R.layout.dialog_ad_profit, null)
        // The root carries dialog_ad_profit's tag but dialog_sign is asked for, so the mapper
        // refuses it.
        val wrongTag = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, dialog, R.layout.dialog_sign)
        }
        // The message names the tag that was actually found.
        assertTrue(wrongTag.message!!.contains("layout/dialog_ad_profit_0"))
        assertThrows(RuntimeException::class.java) {
            // A plain FrameLayout has no binding tag at all.
            mapper.getDataBinder(null, FrameLayout(RuntimeEnvironment.getApplication()), R.layout.dialog_sign)
        }
        // A layout id the mapper does not know yields null instead of an exception.
        assertEquals(null, mapper.getDataBinder(null, dialog, android.R.layout.simple_list_item_1))
    }
}
