// Stands in for the wheelview library's com.contrarywind.adapter.WheelAdapter (no registry here
// serves it), with the members the app's adapter implements.
package com.contrarywind.adapter

interface WheelAdapter<T> {
    fun getItemsCount(): Int
    fun getItem(index: Int): T
}
