/*
 * Bundles a required version string, with version_platform defaulting to 4.
 */
package com.zenvevel.common.view

data class RServerConfig(
    val version_platform: Int = 4,
    val version_from: String? = null,
    val version: String
)
