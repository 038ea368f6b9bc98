/*
 * Drives the clock-in screen: it loads the attendance addresses set up for the current user and
 * submits a punch record after its pictures are uploaded. getAddrSet and add are independent calls
 * from the view, and neither depends on the other having run. Both chains pass through
 * RxUtils.load with the view and this presenter before subscribing. Both report failures to the
 * injected RxErrorHandler through ErrorHandleSubscriber and then print the stack trace.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.oa.ClockInAddR
import com.zenvevel.oa.ClockInAddrSetE
import com.zenvevel.oa.mvp.contract.ClockInDoContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ClockInDoPresenter
@Inject
constructor(model: ClockInDoContract.Model, rootView: ClockInDoContract.View)
    : BasePresenter<ClockInDoContract.Model, ClockInDoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getAddrSet() {
        // NetListExtFunc turns the wrapped network response into a plain list, which is handed to
        // updateAddrSet as it is.
        mModel.queryAttendanceSetAddrSelf()
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<ClockInAddrSetE>>(mErrorHandler) {

                    override fun onNext(o: List<ClockInAddrSetE>) {
                        mRootView.updateAddrSet(o)
                    }

                    override fun onError(t: Throwable) {
                        // super.onError is called first so the shared RxErrorHandler still sees
                        // the failure; the stack trace is only extra logging.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun add(r: ClockInAddR, pic: Pair<List<String>, List<FileE>>) {
        // The upload step emits a pair (first, second), and the punch request is built only after
        // it emits. If first is blank, for example whitespace only, both picStatus and fileList
        // are sent as null. Otherwise first becomes picStatus and second becomes fileList. copy
        // leaves the caller's r unchanged.
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.Attendance, pic)
                .flatMap<NetResponse<Any>> { (first, second) ->
                    // Attach the uploaded file info only when an upload actually produced a result
                    mModel.uploadAttendancePunch(r.copy(
                            picStatus = if (first.isBlank()) null else first,
                            fileList = if (first.isBlank()) null else second
                    ))
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {

                    // The response body is ignored; any emitted value counts as success.
                    override fun onNext(o: Any) {
                        mRootView.addClockSuc()
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
