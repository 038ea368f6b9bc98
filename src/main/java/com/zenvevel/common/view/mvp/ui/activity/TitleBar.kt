package com.zenvevel.common.view.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.zenvevel.common.R

/**
 * Shows title in the layout's title bar (when given) and makes its back arrow close the screen.
 */
internal fun Activity.initTitleBar(title: CharSequence? = null) {
    title?.let {
        setTitle(it)
        findViewById<TextView>(R.id.toolbar_title)?.text = it
    }
    findViewById<View>(R.id.toolbar_back)?.setOnClickListener { onBackPressed() }
}
