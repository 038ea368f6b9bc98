/*
 * Presenter for the screen that adds a funds-share record: it loads the source options, fetches
 * the unrepaid amount for a project organisation, and uploads the new record. Each chain calls the
 * model, goes through RxUtils.load with the view and this presenter, and ends in an
 * ErrorHandleSubscriber that reports to the view. add first runs the file step, and only after it
 * emits is the upload request sent, with picture fields taken from that step's result.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.extension.orZero1
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.FundsShareAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import java.math.BigDecimal
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FundsShareAddPresenter @Inject constructor(model: FundsShareAddContract.Model, rootView: FundsShareAddContract.View)
    : BasePresenter<FundsShareAddContract.Model, FundsShareAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getOptions() {
        mModel.queryOAMoneyShareSelect(Any())
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .map {
                    // Entries with a null or blank money_share_source are dropped first, so the !!
                    // cannot throw; for example sources "A", null and " " give just ["A"].
                    return@map it.filter { f -> !f.money_share_source.isNullOrBlank() }.map { m -> m.money_share_source!! }
                }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateOptions(t)
                    }

                    // This override does not call super, so a failed options load reaches neither
                    // the error handler nor the view.
                    override fun onError(t: Throwable) {
                    }
                })
    }

    fun getFreeMoney(projectOrganId: Int) {
        mModel.queryOAMoneyShareSummary(Request.RFreeMoney(projectOrganId))
                .compose(RxUtils.load(mRootView, this))
                .map {
                    // A null or empty result list gives zero; otherwise only the first entry's
                    // un_repay_money is used, passed through orZero1.
                    return@map if (it.result.isNullOrEmpty())
                        BigDecimal.ZERO
                    else
                        it.result!![0].un_repay_money.orZero1()
                }
                .subscribe(object : ErrorHandleSubscriber<BigDecimal>(mErrorHandler) {
                    override fun onNext(t: BigDecimal) {
                        mRootView.updateFreeMoney(t)
                    }

                    override fun onError(t: Throwable) {
                        // Null tells the view the amount could not be loaded, which is distinct
                        // from the zero sent for an empty result; super is not called here.
                        mRootView.updateFreeMoney(null)
                    }
                })
    }

    fun add(r: Request.RFundsAdd, files: Pair<List<String>, List<FileE>>) {
        // getFileResponse receives the pair of string and FileE lists, and its result's first and
        // second values become the picture string and picture JSON on the request.
        return RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyShare, files)
                .flatMap {
                    // The picture fields are set only when the first value is non-blank; otherwise
                    // r is uploaded exactly as passed in.
                    if (it.first.isNotBlank()) {
                        r.money_share_pic = it.first
                        r.money_share_pic_json = it.second
                        return@flatMap mModel.uploadOAMoneyShare(r)
                    } else {
                        return@flatMap mModel.uploadOAMoneyShare(r)
                    }
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.addSuc()
                    }

                    override fun onError(t: Throwable) {
                        // super hands the error to the injected RxErrorHandler before the stack
                        // trace is printed; addSuc is only called from onNext.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })

    }

}
