package com.zenvevel.common.view

/**
 * Version control row; version_config "1" hides the free talk module.
 */
data class ServerConfig(
    val version_config: String? = null
)
