/*
 * Loads the monthly pre-class education statistics for one organisation.
 * querySafeEducationMonthStat builds an REducationStat from the organ id and month and lets the
 * model send it. It then unwraps the list with NetListExtFunc and gives the rows to the view's
 * setListData. Errors go to the injected RxErrorHandler through ErrorHandleSubscriber, so the view
 * sees only successful results.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.EducationMonth
import com.zenvevel.safe2.mvp.contract.EduMonthlyStatisticsContract
import com.zenvevel.safe2.request.REducationStat
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class EduMonthlyStatisticsPresenter @Inject constructor(model: EduMonthlyStatisticsContract.Model, rootView: EduMonthlyStatisticsContract.View)
    : BasePresenter<EduMonthlyStatisticsContract.Model, EduMonthlyStatisticsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // month is "yyyy-MM"; its first four characters are the year
    fun querySafeEducationMonthStat(org_id: Int, month: String) {
        // The full month goes in education_month and its year part in education_year. take(4) does
        // not throw on shorter input: an empty month sends an empty year, and a three-character
        // month is sent whole as the year.
        mModel.querySafePreClassEducationMonthStat(REducationStat(organ_node = org_id, education_year = month.take(4), education_month = month))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<EducationMonth>>(mErrorHandler) {
                    override fun onNext(t: MutableList<EducationMonth>) {
                        mRootView.setListData(t)
                    }
                })
    }

}
