/*
 * Binds a social-security company entity into a list row, showing its name and, behind a fixed
 * tax-number label, its tax serial in the second text view.
 */
package com.zenvevel.oa.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.view.entity.SocialSecurityCompanyE
import com.zenvevel.oa.R

class AdapterSocialCompany : BaseAdapter<SocialSecurityCompanyE>(R.layout.oa_item_social_company) {

    override fun convert(helper: BaseViewHolder, item: SocialSecurityCompanyE) {
        helper.setText(R.id.tvCompanyName, item.social_company_name)
        helper.setText(R.id.tvNo, "税号：" + item.social_company_tax_serial)

    }

}
