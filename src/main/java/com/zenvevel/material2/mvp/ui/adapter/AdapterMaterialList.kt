/*
 * Binds one material node per row, showing its name and allName. The node's select flag is copied
 * into isSelected on the row and on both texts, so selector drawables and colours can mark the
 * chosen node.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.R

class AdapterMaterialList : BaseAdapter<NodeE>(R.layout.material2_item_list){
    override fun convert(helper: BaseViewHolder, item: NodeE) {
        helper.setText(R.id.tvChildName,defaultValue(item.material_name))
                .setText(R.id.tvChildCount,item.allName)

        // Set on every bind, so a recycled row drops the previous node's highlight.
        helper.getView<View>(R.id.itemChild).isSelected = item.select
        helper.getView<TextView>(R.id.tvChildName).isSelected = item.select
        helper.getView<TextView>(R.id.tvChildCount).isSelected = item.select
    }
}
