/*
 * Renders mixing-station production records and can switch every row into a selection mode that
 * reveals a tvSelect marker. The flag lives on the adapter and is read in convert. After
 * showSelect or setShowSelect the list must be refreshed before rows already on screen change.
 */
package com.zenvevel.material2.mvp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.R

class AdapterMixingStationData :
    BaseAdapter<MixingStationDataE>(R.layout.material2_item_mixing_station_data) {

    /**
     * Shared by all rows, and both showSelect and setShowSelect write it.
     */
    private var isShowSelect = false

    override fun convert(helper: BaseViewHolder, item: MixingStationDataE) {
        // Taps on llContent go to the base adapter's child-click callback rather than to a field
        // here. tvStatus shows only when produce_use_statue is 2.
        helper.setGone(R.id.tvSelect, isShowSelect)
            .setText(R.id.tvTitle, item.organ_area)
            .setText(R.id.tvPlateNumber, "${"车牌号："}${item.veh_code}")
            .setText(R.id.tvProjectName, item.proj_name)
            .setText(R.id.tvPouringPart, item.conspos)
            .setText(R.id.tvPowerLevel, item.betLev)
            .setText(R.id.tvTotalVolume, item.prod_mete.defaultValue("0.00") + "方")
            .setText(R.id.tvDiscsNumber, item.pieces_num.toString() + "盘")
            .setText(R.id.tvDate, item.prod_tim_e)
            .setGone(R.id.tvStatus, item.produce_use_statue == 2)
            .addOnClickListener(R.id.llContent)
        // The selected state is applied even while the marker is hidden, so it is already right
        // when select mode is turned on.
        helper.getView<TextView>(R.id.tvSelect).isSelected = item.select
    }

    fun showSelect(isShow: Boolean) {
        isShowSelect = isShow
    }

    /**
     * 是否为选择状态，默认false
     */
    fun isShowSelect(): Boolean {
        return isShowSelect
    }

    /**
     * 设置是否为选择状态
     */
    fun setShowSelect(showSelect: Boolean) {
        isShowSelect = showSelect
    }

}
