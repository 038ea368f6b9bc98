/*
 * Callback for a company choice: it writes the chosen name and id into the row at the captured
 * position, then redraws only that row.
 */
package com.zenvevel.oa.mvp.ui.activity


class InvoiceAdd2CompanyPicked(private val itemChildClick: InvoiceAdd2ItemChildClick, private val position: Int) : (String, Int) -> Unit {
    override fun invoke(companyName: String, companyId: Int) {
        val mAdapter = itemChildClick.activity.mAdapter
        mAdapter.data[position].invoice_share_detail_buyer = companyName
        // The id is stored as decimal text, so 42 becomes "42".
        mAdapter.data[position].invoice_share_detail_buyer_id_un = companyId.toString()
        mAdapter.notifyItemChanged(position)
    }
}
