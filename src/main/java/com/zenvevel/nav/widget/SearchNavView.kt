package com.zenvevel.nav.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.zenvevel.nav.R

/**
 * Search bar of the nav search screens: back, the keyword field, clear and speech. Searching
 * hands the keyword to the callback; back hands "SearchNavView_Back".
 */
class SearchNavView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface OnNavClickCallBack {
        fun onClickSearchCallBack(tag: String)
        fun onStartSpeech()
    }

    private var callBack: OnNavClickCallBack? = null
    private val etSearch: EditText
    private val ivSpeech: ImageView

    init {
        View.inflate(context, R.layout.nav_view_search_nav, this)
        etSearch = findViewById(R.id.etSearch)
        ivSpeech = findViewById(R.id.ivSpeech)
        findViewById<View>(R.id.ivBack).setOnClickListener { callBack?.onClickSearchCallBack("SearchNavView_Back") }
        findViewById<View>(R.id.ivClear).setOnClickListener { etSearch.setText("") }
        ivSpeech.setOnClickListener {
            ivSpeech.isClickable = false
            callBack?.onStartSpeech()
        }
        etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) callBack?.onClickSearchCallBack(v.text.toString().trim())
            true
        }
    }

    /**
     * key: the keyword shown; tag: unused label; hint: the field's hint; showBack/showSpeech: which
     * buttons show.
     */
    fun setParam(key: String?, tag: String?, hint: String?, showBack: Boolean, showSpeech: Boolean, callBack: OnNavClickCallBack) {
        this.callBack = callBack
        etSearch.setText(key ?: "")
        etSearch.hint = hint ?: ""
        findViewById<View>(R.id.ivBack).visibility = if (showBack) View.VISIBLE else View.GONE
        ivSpeech.visibility = if (showSpeech) View.VISIBLE else View.GONE
    }

    fun setContent(key: String) {
        etSearch.setText(key)
    }

    // The speech button takes clicks again after a recognition ends
    fun setTalkClickable() {
        ivSpeech.isClickable = true
    }
}
