/*
 * Binds one material-class cell per pair, with the count in second setting how many table rows the
 * cell spans in height.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.JcfxMaterialClass
import com.zenvevel.material2.R

class AdapterJc1 : BaseAdapter<Pair<JcfxMaterialClass, Int>>(R.layout.material2_item_jc_1) {

    override fun convert(helper: BaseViewHolder, item: Pair<JcfxMaterialClass, Int>) {
        val view = helper.getView<TextView>(R.id.tvClassName)
        view.text = defaultValue(item.first.material_class_name, "")
        val layoutParams = view.layoutParams
        // The height is 40 dp per spanned row plus 1 dp for each gap between rows, so a span of 3
        // gives 40*3 + 3 - 1 = 122 dp before conversion to pixels.
        layoutParams.height = DeviceUtil.dpToPixel2(mContext, 40f * item.second + item.second - 1)
        view.layoutParams = layoutParams
    }
}
