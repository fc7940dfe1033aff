package com.elririx.bird.module.common.event

/** Posted on the event bus when the screens should load their data again. */
class RefreshEvent(val isRefresh: Boolean = true)
