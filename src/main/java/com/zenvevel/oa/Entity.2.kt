package com.zenvevel.oa

/**
 * BillAddE is nested, not inner, so it needs no Entity instance.
 */
class Entity {

        /**
         * Every field has a default, so an empty BillAddE can be built and filled later; only url
         * may be null, and the numeric int type and its string form are not linked.
         */
        data class BillAddE(
            var url: String? = null,//图片1
            var invoice_share_detail_amount:String = "",//发票-金额
            var invoice_share_detail_amount_points: String = "",//发票-小数点后的金额
            var invoice_share_detail_buyer:String = "",//发票-购买方
            var invoice_share_detail_code:String = "",//发票-代码
            var invoice_share_detail_pic:String = "",//发票--图片集合,以','隔开
            var invoice_share_detail_pic_json:String = "",//发票--图片集合(JSON)
            var invoice_share_detail_seller:String = "",//发票-销售方
            var invoice_share_detail_serial:String = "",//发票集合--内部自己的发票编号,唯一
            var invoice_share_detail_tax_amount:String = "",//发票-税额
            var invoice_share_detail_tax_percent:String = "",//发票-税率
            var invoice_share_detail_time:String = "",//发票-日期
            var invoice_share_detail_type: Int = 1,//发票-类型
            var invoice_share_detail_type_string:String = "",//发票-类型
        )

}
