/*
 * Shows the approval history of one record in a RecyclerView backed by AdapterRecord. A caller
 * first passes an IView through initView, then calls setParam with the record id. setParam
 * triggers a request through CommonRequestUtils.getApprovalRecord, and its callback replaces the
 * adapter's data.
 */
package com.zenvevel.common.widget.approvalprocess

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.R
import com.zenvevel.common.util.CommonRequestUtils
import com.jess.arms.mvp.IView

class ApprovalRecordView : LinearLayout {


    /**
     * Every constructor inflates the layout and attaches mAdapter. Although mAdapter is declared
     * further down, Kotlin runs property initializers before secondary constructor bodies, so it
     * already exists here.
     */
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.layout_approval_record, this)
        findViewById<RecyclerView>(R.id.recordListView).adapter = mAdapter
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.layout_approval_record, this)
        findViewById<RecyclerView>(R.id.recordListView).adapter = mAdapter
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.layout_approval_record, this)
        findViewById<RecyclerView>(R.id.recordListView).adapter = mAdapter
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        View.inflate(context, R.layout.layout_approval_record, this)
        findViewById<RecyclerView>(R.id.recordListView).adapter = mAdapter
    }

    /**
     * Stays null unless initView is called before setParam; it is passed to the request as it
     * stands.
     */
    private var view: IView? = null
    private var revise_info_id: Int = 0
    private var mAdapter = AdapterRecord()

    fun initView(view: IView? = null) {
        this.view = view
    }

    /**
     * A null id is ignored, keeping the previous id without refetching. Any other value is stored
     * and fetched at once, so calling this twice with the same id sends two requests.
     */
    fun setParam(revise_info_id: Int?) {
        if(revise_info_id == null) return
        this.revise_info_id = revise_info_id
        getRecord()
    }

    private fun getRecord() {
        // Ids of zero or below, including the initial 0, skip the request and leave the list as it
        // was.
        if (revise_info_id <= 0) return
        CommonRequestUtils.getApprovalRecord(context, view, this.revise_info_id) {
            mAdapter.setNewData(it)
        }
    }

}
