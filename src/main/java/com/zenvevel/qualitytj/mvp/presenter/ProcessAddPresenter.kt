/*
 * Submits a process inspection record. submit resolves picture file names first, builds the
 * RProcessAdd from those names and the screen's fields, chooses create or update by type, and
 * tells the view on success.
 */
package com.zenvevel.qualitytj.mvp.presenter

import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.qualitytj.mvp.contract.ProcessAddContract
import com.zenvevel.qualitytj.request.RProcessAdd
import android.app.Application
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ProcessAddPresenter @Inject constructor(model: ProcessAddContract.Model, rootView: ProcessAddContract.View)
    : BasePresenter<ProcessAddContract.Model, ProcessAddContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 上传图片后提交：type 1 新增，2 修改，3 重新报审（回到待审批）
     */
    fun submit(
        type: Int, pics: List<String>?, fileNames: String, accountId: Int, itemId: Int, checkParts: String,
        content: String, organId: Int, quality: Int, isHide: Int, lat: Double, lng: Double, approverId: Int,
        approvalState: Int, submitTime: String, address: String, isEdit: Int, itemOrganId: Int, itemNumber: String,
        projectName: String, mileNum: String, remark: String
    ) {
        // fileNames is passed as the third argument, where the daily inspection presenters pass
        // null.
        RxUtils.getFileName(mApplication, pics, fileNames)
            .flatMap { names ->
                val r = RProcessAdd(
                    itemId, accountId, DataHelper.getStringSF(mApplication, "userName").orEmpty(), checkParts, content,
                    organId, "", quality, isHide, lat, lng, approverId, "", approvalState,
                    submitTime.ifBlank { TimeUtil.getToday("yyyy-MM-dd HH:mm:ss") }, address, isEdit, isEdit,
                    itemOrganId, itemNumber, projectName, mileNum, remark, names
                )
                // Only type 1 creates a record; 2, 3 and any other value go to the update call.
                if (type == 1) mModel.uploadQualityProcessInspection(r) else mModel.updateQualityProcessInspection(r)
            }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    mRootView.onSuccessful()
                }
            })
    }

}
