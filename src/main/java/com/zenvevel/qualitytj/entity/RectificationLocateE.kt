package com.zenvevel.qualitytj.entity

/**
 * 整改部位
 */
data class RectificationLocateE(val rectify_position: String = "")
