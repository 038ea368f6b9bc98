/*
 * Binds each monthly assessment report to one row: title, section, month and score, with 分
 * appended, so a score of 92 shows as 92分.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.QuerySafeInspectionReportE

class AdapterInspectionReport : BaseAdapter<QuerySafeInspectionReportE>(R.layout.safe_item_inspection_report) {

    override fun convert(helper: BaseViewHolder, item: QuerySafeInspectionReportE) {
        helper.setText(R.id.tvTitle, item.safe_inspection_report_title)
            .setText(R.id.tvSection, item.organ)
            .setText(R.id.tvMonth, item.safe_inspection_report_month)
            .setText(R.id.tvScore, "${item.safe_inspection_report_score}分")
    }
}
