/*
 * Shows a read-only list of signatures already recorded for a delivery. setDeliveryId stores the
 * id and requests the list through CommonRequestUtils, whose callback replaces the adapter
 * contents. setData replaces the contents directly without a request. initView should run first,
 * because the request reads view when it is made.
 */
package com.zenvevel.material2.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.view.SignedListE
import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryNoteSigned
import com.jess.arms.mvp.IView

class SignedRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): RecyclerView(context, attrs, defStyleAttr) {
    private var view: IView? = null
    private var mDeliveryId = 0
    private var adapterDeliveryNoteSigned = AdapterDeliveryNoteSigned()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = adapterDeliveryNoteSigned
    }

    fun initView(view: IView? = null) {
        this.view = view
    }

    fun setDeliveryId(deliveryId: Int) {
        mDeliveryId = deliveryId
        // Each call triggers a fresh fetch, even if the id is unchanged.
        getSignedList()
    }

    private fun getSignedList() {
        CommonRequestUtils.getSignedList(context, view, mDeliveryId){ list ->
            adapterDeliveryNoteSigned.setNewData(list)
        }
    }

    fun getData() = adapterDeliveryNoteSigned.data

    fun setData(list: List<SignedListE>) {
        adapterDeliveryNoteSigned.setNewData(list)
    }
}
