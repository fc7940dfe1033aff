/*
 * Serves fragments straight from the vararg array, so positions follow argument order; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current page gets resumed.
 */
package com.elririx.bird.module.common.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A pager over a fixed list of fragments. */
class SimplePagerAdapter(fm: FragmentManager, private vararg val fragments: Fragment) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
