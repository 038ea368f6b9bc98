/*
 * Bundles an RPaymentEdit, a payment number and picture strings with the request code, result code
 * and intent of an activity result.
 */
package com.zenvevel.material2

import android.app.Activity
import android.content.Intent

/**
 * All properties are mutable; unless given, requestCode is -1, resultCode is RESULT_CANCELED and
 * data is null.
 */
data class PaymentEdit(
    var rPaymentEdit: RPaymentEdit,
    var paymentNumber: String,
    var picList: List<String> = emptyList(),

    var requestCode: Int = -1,
    var resultCode: Int = Activity.RESULT_CANCELED,
    var data: Intent? = null
)
