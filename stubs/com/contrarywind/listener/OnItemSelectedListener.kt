// Stands in for the wheelview library's com.contrarywind.listener.OnItemSelectedListener (no
// registry here serves it).
package com.contrarywind.listener

interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
