/*
 * Holds one rectification position string returned by a position query.
 */
package com.zenvevel.safe2.entity

data class RectificationLocateE(val rectify_position: String)
