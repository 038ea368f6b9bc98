package com.zenvevel.simnav

/**
 * A building placed in the project, with its model.
 */
data class ESimBuildingWrap(
    val building_mod: ESimTemporaryModel
)
