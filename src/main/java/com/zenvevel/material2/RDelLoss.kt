/*
 * Wraps a single integer loss_id as one immutable value.
 */
package com.zenvevel.material2

data class RDelLoss(
    val loss_id: Int
)
