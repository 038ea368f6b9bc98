/*
 * Empty MVP contract for the PDF detail screen; neither side adds anything to its base interface.
 */
package com.zenvevel.pdf.mvp.contract

import com.jess.arms.mvp.IModel
import com.zenvevel.common.base.BaseView

interface PdfDetailContract {
    interface View : BaseView

    interface Model : IModel
}
