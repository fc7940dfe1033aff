package com.elririx.bird

import android.content.Context

/**
 * The application context, set once by the Application class at start.
 */
object AppContextHolder {
    lateinit var appContext: Context
}
