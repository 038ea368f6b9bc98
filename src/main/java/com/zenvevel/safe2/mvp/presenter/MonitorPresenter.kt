/*
 * Backs a video monitoring screen: each public method sends one model request, passes it through
 * RxUtils.load with the view and this presenter, and subscribes with an ErrorHandleSubscriber so
 * failures go to the injected RxErrorHandler. Each success ends in one MonitorContract.View
 * callback. queryOrg fills org and orgStr, which getOrg reads afterwards, so getOrg returns null
 * until a queryOrg call has succeeded.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.R
import com.zenvevel.safe2.entity.CaptureE
import com.zenvevel.safe2.entity.MonitorE
import com.zenvevel.safe2.entity.VideoOrgE
import com.zenvevel.safe2.mvp.contract.MonitorContract
import com.zenvevel.safe2.request.RCapture
import com.zenvevel.safe2.request.RVideo
import com.zenvevel.safe2.request.RVideoOrg
import com.zenvevel.safe2.request.RVideoTop
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class MonitorPresenter @Inject constructor(model: MonitorContract.Model, rootView: MonitorContract.View)
    : BasePresenter<MonitorContract.Model, MonitorContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    private var org: List<VideoOrgE>? = null
    /**
     * Labels handed to the view: a localized "all" label followed by one organ name per element of
     * org, so label i matches org[i - 1].
     */
    private var orgStr = ArrayList<String>()

    fun queryVideo(page: Int, orgId: Int = 0) {
        // An orgId of 0 means no organ was picked, so the integer stored under permission_node_id
        // is used instead; getViolateCount applies the same fallback.
        val id = if (orgId == 0) DataHelper.getIntergerSF(mApplication, "permission_node_id") else orgId
        mModel.queryYsyVideo(RVideo(page, id))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<MonitorE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<MonitorE>) {
                        mRootView.updateData(t)
                    }
                })
    }

    fun queryOrg(id: Int) {
        // Organ names are cached after the first successful load
        if (orgStr.isNotEmpty()) {
            // The id argument is ignored on this path, so passing a different id never reloads
            // once labels exist.
            mRootView.updateOrg(orgStr)
            return
        }
        mModel.queryYsyVideoOrgan(RVideoOrg(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<VideoOrgE>>(mErrorHandler) {
                    override fun onNext(t: List<VideoOrgE>) {
                        org = t
                        // Cleared before refilling so a repeated load cannot duplicate labels;
                        // because the "all" label is always added, even an empty result leaves
                        // orgStr non-empty and therefore cached.
                        orgStr.clear()
                        orgStr.add(mApplication.resources.getString(R.string.all))
                        if (t.isNotEmpty()) {
                            t.forEach { orgStr.add(it.organ) }
                        }
                        mRootView.updateOrg(orgStr)
                    }
                })
    }

    // Index 0 is the "all" entry, so organs start at index 1
    fun getOrg(index: Int): VideoOrgE? {
        // The size < index check still lets index == size read the last organ: with three organs,
        // index 3 returns org[2] and index 4 returns null.
        return if (org == null || org!!.size < index || index < 1) null else org?.get(index - 1)
    }

    fun top(position: Int, videoId: Int) {
        mModel.updateYsyVideoOrder(RVideoTop(videoId))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        // The position comes from the caller, not the response, and reaches the
                        // view only after the request succeeds.
                        mRootView.updateTop(position)
                    }

                })
    }

    fun getViolateCount(organId: Int) {
        val id = if (organId == 0) DataHelper.getIntergerSF(mApplication, "permission_node_id") else organId
        mModel.querySafeSmartCapture(RCapture(id))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<CaptureE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<CaptureE>) {
                        // Only total_count is read; the capture entries in the response are not
                        // used.
                        mRootView.updateCount(t.total_count)
                    }
                })
    }

}
