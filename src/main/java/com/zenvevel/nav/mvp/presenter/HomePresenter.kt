/*
 * Drives the home screen: checks for a newer app version, requests the Ysy token and totals three
 * badge counts for project management. Each public method starts its own request chain; they share
 * only the injected model, view and error handler and need no particular call order.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.UnReadR
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.RVersion
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.HomeContract
import com.zenvevel.nav.request.RZd
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import io.reactivex.Observable
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
    BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryVersion() {
        mModel.queryVersion("https://pm.vendor.example/BackstageManagement?op=QueryFrontVersion", RVersion(54))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<VersionE>>(mErrorHandler) {
                override fun onNext(t: List<VersionE>) {
                    // With zero-padded fields, string order equals time order, so this works only
                    // if update_time uses the same pattern.
                    val today = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")
                    // The first newer version whose update time has passed
                    for (e in t) {
                        // The installed version name and front_version go to compareVersion; only
                        // a negative result together with an update time already passed selects an
                        // entry, and the break keeps the first match in list order.
                        if (StringUtil.compareVersion(DeviceUtils.getVersionName(mApplication), e.front_version) < 0 && e.update_time < today) {
                            mRootView.updateVersionInfo(e)
                            break
                        }
                    }
                }
            })
    }

    fun queryYsyToken() {
        // Passes an empty callback, so the token result is not used here.
        CommonRequestUtils.getYsyToken(mApplication, mRootView) {}
    }

    /**
     * 项目管理角标：未读公告 + 待办审批 + 投票
     */
    fun queryManagerNumber() {
        // zip waits for all three counts and emits once with their sum, for example 2 notices, 3
        // approvals and 1 vote give 6; if any source errors, no sum is emitted. The vote request
        // uses the integer stored under accountId.
        Observable.zip(
            mModel.queryOASystemRelease(RZd()).map(NetResponseFunc()).map { it.total_count },
            mModel.queryApproveReviseInfoNeedDealNum(UnReadR()).map(NetResponseFunc()).map { it.total_count },
            mModel.queryVoteList(Entity.RVoteMsg(DataHelper.getIntergerSF(mApplication, "accountId"))).map(NetResponseFunc()).map { it.total_count },
            Function3 { t1: Int, t2: Int, t3: Int -> t1 + t2 + t3 })
            .compose(RxUtils.load2(mRootView, this, false))
            .subscribe(object : ErrorHandleSubscriber<Int>(mErrorHandler) {
                override fun onNext(t: Int) {
                    mRootView.updateManageSum(t)
                }

                // Printing the stack trace here replaces the RxErrorHandler path, so a failed
                // count only skips updateManageSum.
                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }
            })
    }
}
