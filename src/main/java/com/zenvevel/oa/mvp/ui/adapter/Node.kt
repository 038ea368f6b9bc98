/*
 * Serializable record for one organization entry, with a mutable checked flag.
 */
package com.zenvevel.oa.mvp.ui.adapter

import java.io.Serializable

data class Node(
        val organ: String = "",
        val organ_id: Int = 0,
        val organ_type_value: String = "",
        val organ_type: Int = 0,
        var checked: Boolean = false
) : Serializable
