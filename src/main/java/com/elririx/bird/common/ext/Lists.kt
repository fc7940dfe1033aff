package com.elririx.bird.common.ext

import ezy.ui.widget.recyclerview.adapter.EndlessAdapter

/** No page load is running, or the list is empty. */
fun isIdleOrEmpty(adapter: EndlessAdapter) = !adapter.isLoading || adapter.itemCount == 0
