/*
 * Contract for choosing an invoice type; View and Model add no members to BaseView and IModel.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

//Contract
interface InvoiceTypeChooseContract {
    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
