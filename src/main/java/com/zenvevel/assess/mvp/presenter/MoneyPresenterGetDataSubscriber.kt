/*
 * Handles the money screen's list results outside the presenter. Each emitted list is passed to
 * the view, and each error is first given to the base handler and then printed.
 */
package com.zenvevel.assess.mvp.presenter

import com.zenvevel.assess.entity.QueryAssessmentCostAnalysisNewAuto
import com.zenvevel.assess.mvp.contract.MoneyContract

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class MoneyPresenterGetDataSubscriber(private val errorHandler: RxErrorHandler, handler: RxErrorHandler, private val view: MoneyContract.View) : ErrorHandleSubscriber<List<QueryAssessmentCostAnalysisNewAuto>>(handler) {
    override fun onNext(t: List<QueryAssessmentCostAnalysisNewAuto>) {
        view.updateData(t)
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }
}
