/*
 * Binds fine records to rows. Each text view gets a fixed label joined to one record field, and
 * the fine time is cut down to its first ten characters.
 */
package com.zenvevel.safe2.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.FineRecordE

class AdapterFineRecord : BaseAdapter<FineRecordE>(R.layout.safe2_item_fine_record) {
    override fun convert(helper: BaseViewHolder, item: FineRecordE) {
        var fkTimeReplace = item.violation_fine_sub_time
        // Null or blank times become empty, so the length check below always works on a non-null
        // string.
        if (fkTimeReplace.isNullOrBlank()) {
            fkTimeReplace =""
        }
        // Only strings of ten or more characters are cut: a 19-character time keeps characters 0
        // to 9, while a shorter one is shown whole.
        if (fkTimeReplace.length >= 10) {
            fkTimeReplace = fkTimeReplace.substring(0, 10)
        }
        helper
                .setText(R.id.tvTitle, item.violation_fine_content.defaultValue(""))
                .setText(R.id.tvFkz, "罚款者：" + item.sub_account_name)
                .setText(R.id.tvFkje, item.violation_fine_amount.addPrefixAndSuffix("罚款金额：", "元"))
                .setText(R.id.tvFkdx, "罚款项目：" + item.object_organ)
                .setText(R.id.tvFksj, "罚款时间：" + fkTimeReplace)

    }
}
