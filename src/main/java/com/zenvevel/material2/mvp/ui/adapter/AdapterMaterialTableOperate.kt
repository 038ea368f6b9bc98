/*
 * Binds a row of edit and delete icons whose taps are registered as child clicks on the adapter. A
 * flag set through setShowBtnDelete toggles the visibility of the delete icon.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.R

class AdapterMaterialTableOperate : BaseAdapter<Any>(R.layout.material2_item_material_operate) {
    private var showBtnDelete = true

    override fun convert(helper: BaseViewHolder, item: Any) {
        helper.setGone(R.id.ivDelete, showBtnDelete)

        helper.addOnClickListener(R.id.ivEdit, R.id.ivDelete)
    }

    fun setShowBtnDelete(isShow: Boolean) {
        showBtnDelete = isShow
    }
}
