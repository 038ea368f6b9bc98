/*
 * Holds one inventory count record as an immutable data class with IDs, status codes, before and
 * after quantities, period and storeroom details, and nested material, account and organ data. The
 * only logic is a computed number that prefers the serial over inventory_no.
 */
package com.zenvevel.material2

import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.AccountE
import java.math.BigDecimal

/**
 * Only the Int fields lack defaults and must be given. The BigDecimal quantities default to zero
 * but stay nullable, so an explicit null still gets through. inventoryNumber uses isNullOrBlank,
 * so a serial of "  " counts as absent and inventory_no is used instead.
 */
data class InventoryListDetailE(
  val inventory_id: Int,
  val inventory_organ_id_un: Int,
  val inventory_no: String? = null,
  val inventory_serial: String? = null,
  val organ_area:String?=null,
  val inventory_index:Int,
  val inventory_name: String? = null,
  val inventory_account_id_un: Int,//盘点负责人
  val inventory_account_ids: String? = null,//盘点负责人(多个)
  val inventory_submit_account_id_un: Int,
  val inventory_status: Int,//盘点状态
  val inventory_class:String?=null,
  val inventory_money:String? = null,

  val inventory_before_num: BigDecimal? = BigDecimal.ZERO,//盘点前数量
  val inventory_after_num: BigDecimal? = BigDecimal.ZERO,//盘点后 账面 数量
  val inventory_use_percent: BigDecimal? = BigDecimal.ZERO,//利用率

  val inventory_create_time: String? = null,
  val inventory_create_time_int: Long? = null,
  val inventory_type: Int,//盘点方式
  val inventory_loss_status: Int,//盈亏状态
  val inventory_year: String? = null,//年
  val inventory_quarter: String? = null,//季度
  val inventory_storeroom_id_un: Int,//storeroom 为 0 时 为其他情况
  val inventory_process_state: Int,//盘点过程状态(申请状态也包含在这里面)
  val inventory_sub_account_id_un: Int,
  val inventory_sub_time: String? = null,
  val inventory_other_storeroom_name:String? = null,//其他情况时的仓库名称
  val inventory_other_storeroom_location:String? =null,//其他情况时的仓库位置

  val inventory_material_lists: List<InventoryMaterialE>? = null,
  val account_list: List<AccountE>? = null,//盘点人list 人员列表嵌套
  val organ: OrganInfoE? = null

) {
  // Falls back to inventory_no when no serial is set
  val inventoryNumber: String
    get() = if (inventory_serial.isNullOrBlank()) inventory_no.defaultValue("") else inventory_serial
}
