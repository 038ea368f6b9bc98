/*
 * Pairs a delivery id, zero when omitted, with its list of upload signatures.
 */
package com.zenvevel.material2

data class RPurchasesDeliveryInfo(
        val process_delivery_id_un: Int = 0,//<非必填>int
        val process_list: List<RUploadSignature>
)
