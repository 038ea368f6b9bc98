/*
 * Binds a search hit's searchName and copies the node's select flag into the row container and the
 * name text, so both can be styled as selected.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.NodeE
import com.zenvevel.material2.R

class AdapterMaterialSearch:BaseAdapter<NodeE>(R.layout.material2_item_search_result){
    override fun convert(helper: BaseViewHolder, item: NodeE) {
        helper.setText(R.id.tvName,item.searchName)
        helper.getView<View>(R.id.searchPersonView).isSelected = item.select//检索
        helper.getView<View>(R.id.tvName).isSelected = item.select
    }
}
