/*
 * Binds each DBPoolE entry to material2_item_db_pool, setting organ area, name, spec and net
 * through defaultValue(""). The car count is set as text.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.DBPoolE
import com.zenvevel.material2.R

class AdapterDbPool : BaseAdapter<DBPoolE>(R.layout.material2_item_db_pool) {

    override fun convert(helper: BaseViewHolder, item: DBPoolE) {
        // car_num is the only field turned into text with toString rather than going through
        // defaultValue.
        helper.setText(R.id.tvOrgan, item.organ_area.defaultValue(""))
                .setText(R.id.tvName, item.name.defaultValue(""))
                .setText(R.id.tvCc, item.car_num.toString())
                .setText(R.id.tvGgxh, item.spec.defaultValue(""))
                .setText(R.id.tvJz, item.net.defaultValue(""))

    }
}
