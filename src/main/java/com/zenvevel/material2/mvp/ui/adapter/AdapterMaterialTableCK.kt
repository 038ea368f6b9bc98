/*
 * Binds outbound material rows, filling one layout from either an OutBoundMaterialListE or an
 * ROutboundMaterial by writing the same view ids from each type's own fields. A flag set through
 * setIsOtherMaterial controls two things: whether the receiving unit and employer cells and their
 * divider lines are shown, and which field fills the use-area cell. The flag is read on every
 * bind, so the caller must set it before rows are bound.
 */
package com.zenvevel.material2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.material2.OutBoundMaterialListE
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutboundMaterial

/**
 * T is not constrained; convert picks a branch by runtime type, and an item of any other type
 * skips both branches, so nothing in its row is set.
 */
class AdapterMaterialTableCK<T> : BaseAdapter<T>(R.layout.material2_item_material_out_stock) {

    /**
     * False by default, so rows show the receiving unit and employer cells and the use-department
     * value until the setter changes it.
     */
    private var mIsOtherMaterial = false

    override fun convert(helper: BaseViewHolder, item: T) {
        if (item is OutBoundMaterialListE) {
            // setGone shows a view when its flag is true. Passing !mIsOtherMaterial therefore
            // hides these four views for other material and shows them otherwise.
            helper.setGone(R.id.tvReceivingUnit, !mIsOtherMaterial)
                    .setGone(R.id.lineReceivingUnit, !mIsOtherMaterial)
                    .setGone(R.id.tvEmployer, !mIsOtherMaterial)
                    .setGone(R.id.lineEmployer, !mIsOtherMaterial)
                    .setText(R.id.tvInHouseNum, item.material_warehouse_storage_number)
                    .setText(R.id.tvMaterialName, item.material_name)
                    .setText(R.id.tvNickname, item.nickname)
                    .setText(R.id.tvMaterialModel, item.material_spec)
                    .setText(R.id.tvMaterialUnit, item.material_unit)
                    .setText(R.id.tvActualPrice, item.delivery_material_budget_unit_price)//实际单价
                    .setText(R.id.tvOutboundPrice, item.out_bound_material_price)//出库单价
                    .setText(R.id.tvOutboundDate, item.out_bound_date)//出库日期
                    .setText(R.id.tvOutboundCount, item.out_bound_material_num)//本次出库量
                    .setText(R.id.tvStockCount, item.delivery_material_true_amount)//库存量
                    .setText(R.id.tvHouseName, item.material_storeroom_name)//库房名称
                    .setText(R.id.tvOutboundTotalPrice, item.out_bound_material_total_money)//出库总价
                    .setText(R.id.tvReceivingUnit, item.material_use_unit_name)//领取单位
                    .setText(R.id.tvEmployer, item.material_account_name)//使用人 /* 费用账户*/
                    .setText(R.id.tvUseArea, if (mIsOtherMaterial) item.out_bound_material_use_machine else item.out_bound_material_use_depart)//使用部位 /* 使用机械 */
        } else if (item is ROutboundMaterial) {
            // The !! throws NullPointerException when outbound_upload_material is null. Outbound
            // price, count, total and use area come from this nested object, while the other cells
            // come from the item itself. When the flag is set, the use-area cell shows the machine
            // field wrapped in defaultValue with "-". Otherwise it shows the department field, and
            // the OutBoundMaterialListE branch applies no such wrapper to either field.
            val outbound_upload_material = item.outbound_upload_material!!
            helper.setGone(R.id.tvReceivingUnit, !mIsOtherMaterial)
                    .setGone(R.id.lineReceivingUnit, !mIsOtherMaterial)
                    .setGone(R.id.tvEmployer, !mIsOtherMaterial)
                    .setGone(R.id.lineEmployer, !mIsOtherMaterial)
                    .setText(R.id.tvInHouseNum, item.outbound_order_number)
                    .setText(R.id.tvMaterialName, item.outbound_material_name)
                    .setText(R.id.tvNickname, item.outbound_material_nickname)
                    .setText(R.id.tvMaterialModel, item.outbound_material_model)
                    .setText(R.id.tvMaterialUnit, item.outbound_material_unit)
                    .setText(R.id.tvActualPrice, item.outbound_material_actual_unit_price)//实际单价
                    .setText(R.id.tvOutboundPrice, outbound_upload_material.out_bound_material_price)//出库单价
                    .setText(R.id.tvOutboundDate, item.outbound_date)//出库日期
                    .setText(R.id.tvOutboundCount, outbound_upload_material.out_bound_material_num)//本次出库量
                    .setText(R.id.tvStockCount, item.outbound_material_in_stock_quantity)//库存量
                    .setText(R.id.tvHouseName, item.outbound_material_warehouse_name)//库房名称
                    .setText(R.id.tvOutboundTotalPrice, outbound_upload_material.out_bound_material_total_money)//出库总价
                    .setText(R.id.tvReceivingUnit, item.outbound_material_receiving_unit)//领取单位
                    .setText(R.id.tvEmployer, item.outbound_material_employer)//使用人 /* 费用账户 */
                    .setText(R.id.tvUseArea, if (mIsOtherMaterial) defaultValue(outbound_upload_material.out_bound_material_use_machine, "-") else outbound_upload_material.out_bound_material_use_depart)//使用部位 /* 使用机械 */
        }
    }

    /**
     * This only stores the flag. Rows already bound keep their old visibility and use-area text
     * until they are bound again.
     */
    fun setIsOtherMaterial(isOtherMaterial: Boolean) {
        mIsOtherMaterial = isOtherMaterial
    }


}
