package com.zenvevel.common.widget.speech

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Stand-in for the iFlytek voice search panel: no recogniser is served, so asking for speech shows
 * the panel with its tip and ends the session at once (the end callback gets false); startTalk
 * shows a reply text.
 */
class MicViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onResult: ((String) -> Unit)? = null
    private var onEnd: ((Boolean) -> Unit)? = null
    private val tvTip = TextView(context)

    init {
        orientation = VERTICAL
        addView(tvTip)
        visibility = View.GONE
    }

    fun setCallback(onResult: (String) -> Unit, onEnd: (Boolean) -> Unit) {
        this.onResult = onResult
        this.onEnd = onEnd
    }

    fun requestSpeechPermissions(context: Context) {
        visibility = View.VISIBLE
        tvTip.text = "语音识别不可用"
        onEnd?.invoke(false)
    }

    /**
     * Shows msg; hasSpeak would read it aloud, isEnd ends the session, toList hands true to the end
     * callback so the caller opens the result list.
     */
    fun startTalk(msg: String, hasSpeak: Boolean, isEnd: Boolean, toList: Boolean) {
        visibility = View.VISIBLE
        tvTip.text = msg
        if (isEnd) onEnd?.invoke(toList)
    }

    fun speechGone() {
        visibility = View.GONE
    }
}
