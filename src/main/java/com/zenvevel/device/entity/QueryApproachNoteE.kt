/*
 * Holds one approach-note record as a data class of nullable fields, each defaulting to null. It
 * serves as a MultiItemEntity, so an adapter from that library reads getItemType to choose the
 * item's view type; a null approach_note_type falls back to type 0. getNameSpecType joins
 * approach_name, approach_brand and approach_in_no into one summary string.
 */
package com.zenvevel.device.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvevel.common.util.addSuffix

/**
 * Any subset of fields can be passed to the constructor, so every reader of these fields must
 * handle null.
 */
data class QueryApproachNoteE  (
	/*
	返回体
     */
	val approach_brand: String? = null,
	val approach_buy_date: String? = null,
	val approach_equip_type: Int? = null,
	val approach_factory: String? = null,
	val approach_id: Int? = null,
	val approach_if_others: Int? = null,
	val approach_imei: String? = null,
	val approach_lease_supply_name: String? = null,
	val approach_machine_id: String? = null,
	val approach_maintain_is_warn: Int? = null,
	val approach_maintain_time: String? = null,
	val approach_manufacture_date: String? = null,
	val approach_mod: String? = null,
	val approach_money: String? = null,
	val approach_name: String? = null,
	val approach_no: String? = null,
	val approach_note_cautioned: String? = null,
	val approach_text: String? = null,
	val approach_note_id: Int? = null,
	val approach_note_id_un: Int? = null,
	val approach_note_num: String? = null,
	val approach_note_type: Int? = null,
	val approach_power: String? = null,
	val approach_spec: String? = null,
	val approach_start_time: String? = null,
	val approach_type: Int? = null,
	val organ: String? = null,
	val organ_area: String? = null,
	val approach_in_no: String? = null,
	val organ_id: Int? = null,
	val organ_pid: Int? = null,
	val organ_type: Int? = null,
	val approach_state: Int? = null,

	val approach_note_create_time: String? = null,

	val approach_smr: String? = null



): MultiItemEntity {

	/**
	 * Returns entity type.
	 */
	override fun getItemType(): Int = approach_note_type ?: 0

	/**
	 * 基本信息
	 */
	fun getNameSpecType():String{
		val buffer = StringBuffer()
		// Each part goes through addSuffix with "-" and "", and only the name is followed by a
		// space.
		buffer.append(addSuffix(approach_name,"-","") + " ")
		buffer.append(addSuffix(approach_brand,"-",""))
		if (approach_if_others == 1){
			buffer.append(addSuffix(approach_in_no,"-",""))
		}else {
			buffer.append(addSuffix(approach_in_no,"-",""))
		}
		// removeSuffix strips at most one trailing "-", so "X--" becomes "X-" and "X" stays
		// unchanged.
		return buffer.toString().removeSuffix("-")
	}
}
