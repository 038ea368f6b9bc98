/*
 * Fills one row of a mixing-station production table from a MixingStationDataE, numbering rows
 * from 1 by layout position.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material2.MixingStationDataE
import com.zenvevel.material2.R

class AdapterMaterialTableBHZ :
    BaseAdapter<MixingStationDataE>(R.layout.material2_item_material_bhz) {
    override fun convert(helper: BaseViewHolder, item: MixingStationDataE) {
        // pieces_num is turned into text with toString, and the other fields go to setText as they
        // are, so a null value leaves its cell blank.
        helper.setText(R.id.tvSerialNumber, (helper.layoutPosition + 1).toString())
            .setText(R.id.tvProject, item.organ_area)
            .setText(R.id.tvPowerLevel, item.betLev)
            .setText(R.id.tvTotalVolume, item.prod_mete)//总方量
            .setText(R.id.tvDiscsNumber, item.pieces_num.toString())
            .setText(R.id.tvPlateNumber, item.veh_code)

            .setText(R.id.tvProjectName, item.proj_name)
            .setText(R.id.tvPouringPart, item.conspos)
            .setText(R.id.tvEndTime, item.prod_tim_e)
    }
}
