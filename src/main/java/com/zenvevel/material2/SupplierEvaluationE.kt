/*
 * Pairs fixed evaluation text with a select flag, which starts false and is the only field that
 * can be reassigned.
 */
package com.zenvevel.material2

data class SupplierEvaluationE(
        val content: String,
        var select: Boolean = false
)
