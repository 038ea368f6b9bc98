/*
 * Request carrying a delivery id with paging, defaulting to page -1 and 20 per page.
 */
package com.zenvevel.material2

import androidx.annotation.Keep

@Keep
data class RDeliveryNoteSigned( val process_delivery_id_un: Int,
                                val page: Int = -1,
                                val page_size :Int=20
)
