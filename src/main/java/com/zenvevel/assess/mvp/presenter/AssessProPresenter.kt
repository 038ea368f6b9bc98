/*
 * Presenter that runs two independent assessment queries, each built as the same chain. The
 * model's Observable is composed with RxUtils.load, bound to the view and this presenter.
 * NetListExtFunc then maps the result to a plain mutable list, and an ErrorHandleSubscriber
 * subscribes so that failures go to the injected RxErrorHandler. Only onNext is overridden, so a
 * successful list goes straight to the matching view callback. A failed request never calls either
 * view callback.
 */
package com.zenvevel.assess.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.zenvevel.assess.entity.QueryProjectAssessment2E
import com.zenvevel.assess.entity.QueryProjectYearE
import com.zenvevel.assess.mvp.contract.AssessProContract
import com.zenvevel.assess.request.RQueryProjectAssessment2
import com.zenvevel.assess.request.RQueryProjectYear
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class AssessProPresenter @Inject constructor(model: AssessProContract.Model, rootView: AssessProContract.View) :
    BasePresenter<AssessProContract.Model, AssessProContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // 合同年度价值
    fun queryProjectAssessmentYear(r: RQueryProjectYear) {
        // The call order matters: the load transformer is applied to the raw response before the
        // map. The unwrapping into a list happens inside that chain.
        mModel.queryProjectAssessmentYear(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<QueryProjectYearE>>(mErrorHandler) {
                // Gets the complete list in one emission, because the model's request yields a
                // single response.
                override fun onNext(t: MutableList<QueryProjectYearE>) {
                    mRootView.updateQueryProjectYearSuc(t)
                }
            })
    }

    // 业绩的年度和月度
    fun queryProjectAssessment2(r: RQueryProjectAssessment2) {
        mModel.queryProjectAssessment2(r)
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<MutableList<QueryProjectAssessment2E>>(mErrorHandler) {
                override fun onNext(t: MutableList<QueryProjectAssessment2E>) {
                    mRootView.updateQueryProjectAssessment2Suc(t)
                }
            })
    }
}
