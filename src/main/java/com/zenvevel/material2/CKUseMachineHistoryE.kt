/*
 * A data class that wraps a single string, out_bound_material_use_machine.
 */
package com.zenvevel.material2

data class CKUseMachineHistoryE(
    val out_bound_material_use_machine: String
)
