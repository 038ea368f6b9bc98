package com.zenvevel.simnav

/**
 * The scene data Unity sends back after drawing: the structures it holds.
 */
data class UnitySceneDataList(
    val result: List<UnitySceneData>? = null
)

data class UnitySceneData(
    val simStructureData: List<QuerySimStructureData>? = null
)
