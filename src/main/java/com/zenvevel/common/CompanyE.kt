/*
 * Holds one company's registration, scoring and bidding data, and turns its text location into map
 * coordinates and a distance from the caller. getDistance goes through getLatLng, so a null caller
 * point or a blank location both give null.
 */
package com.zenvevel.common

import com.amap.api.maps.model.LatLng
import com.zenvevel.common.util.AMapUtil
import java.math.BigDecimal
import kotlin.jvm.Transient

/**
 * The bid property carries kotlin.jvm.Transient, so its backing field is skipped by Java
 * serialization.
 */
data class CompanyE(
        val id: String,
        val companyName: String? = null,//公司全称
        val creditCode: String? = null,//社会信用代码
        val location: String? = null,//地址定位,
        val area: String? = null,
        val city: String? = null,//城市
        val legal: String? = null,//法定代表人
        val capitalMoney: BigDecimal,//注册资本（万元）
        val businessScope: String? = null,//经营范围
        val tell: String? = null,
        val detailAddress: String? = null,
        val typeName: String? = null,//企业类型
        val label: String? = null,//企业特色0大型国企1高新技术2专精特新
        val companyScore: Float,//企业评分       5:1-5评分
        val staffSize: String? = null,//人员规模
        val dateCorrect: String? = null,//核准日期
        val regStatus: String? = null,//登记状态
        val regAgency: String? = null,//登记机关
        val address: String? = null,//企业地址
        val areaId: Int,
        val dateEsta: String? = null,//注册日期
        val maxBidMoney: String? = null,//最高中标金额
        val bidArea: String? = null,//招标区域
        val bidMoney: String? = null,//投标金额
        val logourl: String? = null,

        val imageUrl: MutableList<ImageUrlE>? = null,
        val isshowForWuzi: Int, // 智选材是否显示
        var bidDetailVo: List<BiddingListE>? = null,
        @Transient
        var bid: BiddingListE? = null
) {
    // location is stored as "latitude,longitude"
    fun getLatLng(): LatLng? {
        // Blank or null gives null; otherwise the first two comma-separated parts become doubles,
        // e.g. "30.5,114.3" yields LatLng(30.5, 114.3).
        return if (location.isNullOrBlank()) null else with(location.split(",")) { LatLng(this[0].toDouble(), this[1].toDouble()) }
    }

    fun getDistance(locate: LatLng?): String? = locate?.let {
        getLatLng()?.run {
            // Passes the caller's point first and the company's point second; the text format of
            // the distance comes from AMapUtil.
            AMapUtil.getDistance(it, this)
        }
    }

}
