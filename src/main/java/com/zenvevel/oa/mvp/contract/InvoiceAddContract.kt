/*
 * Declares empty View and Model roles for adding an invoice, with no methods on either side.
 */
package com.zenvevel.oa.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView

interface InvoiceAddContract {

    interface View : BaseView {
    }

    interface Model : IModel {

    }

}
