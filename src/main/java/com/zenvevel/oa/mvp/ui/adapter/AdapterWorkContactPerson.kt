/*
 * Binds selectable person rows whose checked state lives in each item's isCheck field. Tapping a
 * row flips that field and updates the check view's selected state in place, without notifying the
 * adapter. A later rebind restores the view from the same field.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.addPrefixAndSuffix
import com.zenvevel.common.util.extension.click
import com.zenvevel.oa.R
import com.zenvevel.oa.WorkContactPerson

class AdapterWorkContactPerson : BaseAdapter<WorkContactPerson>(R.layout.oa_work_contact_item_person) {

    override fun convert(helper: BaseViewHolder, item: WorkContactPerson) {
        GlideUtil.display(mContext, item.account_pic, helper.getView(R.id.imageHead), R.mipmap.icon_mine)
        helper.setText(R.id.tvName, item.account_name)
                .setText(R.id.tvJob, item.account_job.addPrefixAndSuffix("【", "】"))
                .setText(R.id.tvOrgan, item.organ)
        helper.getView<View>(R.id.check).isSelected = item.isCheck

        helper.itemView.click {
            item.isCheck = !item.isCheck
            helper.getView<View>(R.id.check).isSelected = item.isCheck
        }
    }
}
