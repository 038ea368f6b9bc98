package com.zenvevel.simnav

/**
 * One step of the preview: its module name, process, detail rows and, for a tunnel, the tunnel.
 */
data class ESimPreview(
    val moduleName: String? = null,
    val sim_process: ESimProcess? = null,
    val detail_list: List<ESimPreviewDetail>? = null,
    val tunnelInfo: ESimTunnel? = null
) {
    var isExpand = false
}

/**
 * One detail row of a preview step: name and value.
 */
data class ESimPreviewDetail(
    val name: String? = null,
    val value: String? = null
)
