/*
 * Wraps a list of RSGDLinkeRk entries as delivery_list.
 */
package com.zenvevel.material2

data class RSGDLink(
        val delivery_list: List<RSGDLinkeRk>
)
