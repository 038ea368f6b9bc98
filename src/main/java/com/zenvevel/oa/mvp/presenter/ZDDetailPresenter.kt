/*
 * Loads and updates one institution release for a detail screen: its content, its comments, a
 * paged file record list and a download counter. Each method builds or receives a request, calls
 * the matching model method and wraps it with RxUtils.load. It then hands the result to one view
 * callback, with errors going to the injected RxErrorHandler. The methods share no state, so the
 * view may call them in any order.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.Entity
import com.zenvevel.oa.Request
import com.zenvevel.oa.mvp.contract.ZDDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ZDDetailPresenter @Inject constructor(model: ZDDetailContract.Model, rootView: ZDDetailContract.View)
    : BasePresenter<ZDDetailContract.Model, ZDDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // Only the fourth argument carries the id; every other slot is null or 0.
        val r = Request.InstitutionR(null, null, null, id, null, 0, null, 0, null, null)
        // The model's response is mapped with NetAnyFunc into the Entity.InstitutionE that the
        // subscriber expects, so updateDetail receives the entity itself rather than a wrapper.
        mModel.queryOASystemRelease(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.InstitutionE>(mErrorHandler) {
                    override fun onNext(t: Entity.InstitutionE) {
                        mRootView.updateDetail(t)
                    }

                })
    }

    fun getComment(id: Int) {
        // The two numbers after the id are fixed here, so every call sends the same values
        // alongside the release id.
        val r = Request.InstitutionCommentR(id, 0, 2)
        mModel.queryOASystemReleaseComment(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.InstitutionCommentE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.InstitutionCommentE>) {
                        mRootView.updateComment(t)
                    }

                })
    }

    /**
     * The comment request comes ready-built from the caller and is sent unchanged. The view learns
     * of success only through subCommentSuccessful.
     */
    fun submitComment(r: Request.CommentAddR) {
        mModel.uploadOASystemReleaseComment(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.subCommentSuccessful()
                    }


                })
    }

    fun getFileRecord(id: Int, page: Int) {
        // The page number is passed straight through, and each response is one NetListExt page for
        // the view to show.
        val r = Request.InstitutionFileR(id, page)
        mModel.queryOASystemReleaseCount(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<Entity.InstitutionFileRecordE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Entity.InstitutionFileRecordE>) {
                        mRootView.updateRecord(t)
                    }

                })
    }

    /**
     * Only the release id is sent with this request. On success the call logs a message and
     * notifies the view.
     */
    fun addFileRecord(id: Int) {
        val r = Request.InstitutionFileRecordAddR(id)
        mModel.updateOASystemReleaseDownLoadCount(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        AppLog.e("文件下载次数统计成功")
                        mRootView.addRecordSuccessful()
                    }

                    // Because super.onError is not called, mErrorHandler never sees this error and
                    // the view gets no callback.
                    override fun onError(t: Throwable) {
                        // Failures of the download count are ignored silently
                    }

                })
    }
}
