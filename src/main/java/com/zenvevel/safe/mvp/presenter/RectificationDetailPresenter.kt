/*
 * Backs the rectification detail screen. The notice and its replies load as two separate requests,
 * each unwrapped to rows, and a new reply is posted with load.
 */
package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationDetailList
import com.zenvevel.safe.request.RRectificationReply
import javax.inject.Inject

@ActivityScope
class RectificationDetailPresenter @Inject
constructor(model: RectificationDetailContract.Model, rootView: RectificationDetailContract.View) : SafePresenter<RectificationDetailContract.Model, RectificationDetailContract.View>(model, rootView) {

    fun queryDetail(r: RRectification) = rows(mModel.querySafeRectify(r)) { mRootView.updateDetails(it) }

    // Passes false, so the replies load without the loading indicator that queryDetail shows.
    fun queryReplies(rectifyId: Int) =
        rows(mModel.querySafeRectifyReply(RRectificationDetailList(rectifyId)), false) { mRootView.updateReplies(it) }

    // replySuccessful is the only follow-up here; the reply list is not reloaded by this
    // presenter.
    fun reply(r: RRectificationReply) = load(mModel.uploadSafeRectifyReply(r)) { mRootView.replySuccessful() }
}
