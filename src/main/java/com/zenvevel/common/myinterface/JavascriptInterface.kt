package com.zenvevel.common.myinterface

import android.app.Activity

/**
 * The object a web page reaches as window.Android: it lets the page close the screen that shows
 * it. Screens add their own calls by extending it.
 */
open class JavascriptInterface(protected val activity: Activity) {

    @android.webkit.JavascriptInterface
    fun finish() {
        activity.runOnUiThread { activity.finish() }
    }
}
