/*
 * Groups a list of RPurchasesDeliveryInfo entries into one value.
 */
package com.zenvevel.material2

data class RDeliveryNoteConfirmBatch(
    val purchases_delivery_info: List<RPurchasesDeliveryInfo>
)
