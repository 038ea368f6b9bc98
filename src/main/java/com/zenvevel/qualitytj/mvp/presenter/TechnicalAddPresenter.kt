/*
 * Backs a screen that creates or edits a TechnicalE record. getDetail loads one existing record,
 * and submit resolves pictures before either updating or adding. The picture argument pairs a list
 * of strings with a list of FileE. RxUtils.getFileResponse takes this pair together with a module
 * key, and only the first element of what it emits is stored in the request before the model call.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.qualitytj.entity.TechnicalE
import com.zenvevel.qualitytj.mvp.contract.TechnicalAddContract
import com.zenvevel.qualitytj.request.RQuality
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class TechnicalAddPresenter @Inject constructor(model: TechnicalAddContract.Model, rootView: TechnicalAddContract.View)
    : BasePresenter<TechnicalAddContract.Model, TechnicalAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun getDetail(id: Int) {
        // Same lookup as TechnicalDetailPresenter.getDetail: page -1 with the record id, unwrapped
        // to one TechnicalE by NetAnyFunc. If one changes, the other should change with it.
        mModel.queryQualityQualityTechConfess(RQuality.RTechnical(quality_tech_confess_id = id, page = -1))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc())
            .subscribe(object : ErrorHandleSubscriber<TechnicalE>(mErrorHandler) {
                override fun onNext(t: TechnicalE) {
                    mRootView.updateDetail(t)
                }
            })
    }

    /**
     * 上传新图片后提交：已有 id 为修改，否则新增
     */
    fun submit(r: RQuality.RAddTechnical, pics: Pair<List<String>?, List<FileE>?>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.QualityQualityTechConfess, pics)
            .flatMap {
                // Only the first element of the emitted pair is used. Whatever sits in the second
                // slot is ignored here.
                r.quality_tech_confess_pic = it.first
                // An id of 12 sends updateQualityQualityTechConfess, while an id of 0 or any
                // negative value sends uploadQualityQualityTechConfess. A new record must
                // therefore leave the id at 0 or below.
                if (r.quality_tech_confess_id > 0) mModel.updateQualityQualityTechConfess(r)
                else mModel.uploadQualityQualityTechConfess(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Called for both add and update, so the view cannot tell which one was sent.
                    mRootView.successful()
                }
            })
    }
}
