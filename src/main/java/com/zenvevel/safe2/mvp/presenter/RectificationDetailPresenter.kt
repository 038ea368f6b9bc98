/*
 * Loads one rectification record and its list of replies for a detail screen. getDetail and
 * getReplies are separate requests keyed by the same id. Each one is wrapped by RxUtils.load,
 * unwrapped by a Net…Func map and passed to its own view method. They can be called in either
 * order and finish independently.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.RectificationDetailE
import com.zenvevel.safe2.entity.RectificationE
import com.zenvevel.safe2.mvp.contract.RectificationDetailContract
import com.zenvevel.safe2.request.RRectification
import com.zenvevel.safe2.request.RRectificationDetailList
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RectificationDetailPresenter @Inject constructor(model: RectificationDetailContract.Model, rootView: RectificationDetailContract.View)
    : BasePresenter<RectificationDetailContract.Model, RectificationDetailContract.View>(model, rootView) {
    /**
     * Gets the errors from both requests, including failures while unwrapping a response.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // The single record comes from the same query used for lists, with the id passed as a
        // named argument. load is composed before map, so the unwrapping runs after the loading
        // wrapper.
        mModel.querySafeRectify(RRectification(-1, id = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<RectificationE>(mErrorHandler) {
                    override fun onNext(t: RectificationE) {
                        mRootView.updateDetail(t)
                    }
                })
    }

    fun getReplies(id: Int) {
        // Replies are selected by rectify_id_union, which ties them to the parent record's id.
        mModel.querySafeRectifyReply(RRectificationDetailList(rectify_id_union = id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<MutableList<RectificationDetailE>>(mErrorHandler) {
                    override fun onNext(t: MutableList<RectificationDetailE>) {
                        mRootView.updateReplyData(t)
                    }
                })
    }

}
