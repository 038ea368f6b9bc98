/*
 * Builds and submits a daily equipment maintenance record. Three picture groups are each turned
 * into a pair of strings, which are written onto the RDailyAdd request. The request is then sent
 * either as a new record or as an update. The error handler and application are injected as fields
 * after construction, so submit must only run once injection has finished. The view hears back
 * only on success, through successful().
 */
package com.zenvevel.device.mvp.presenter

import android.app.Application
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.device.entity.RDailyAdd
import com.zenvevel.device.mvp.contract.DailyAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.Function3
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class DailyAddPresenter @Inject constructor(model: DailyAddContract.Model, rootView: DailyAddContract.View) :
    BasePresenter<DailyAddContract.Model, DailyAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    fun submit(r: RDailyAdd, qxPic: Pair<List<String>, List<FileE>>, jhyPic: Pair<List<String>, List<FileE>>, cklPic: Pair<List<String>, List<FileE>>) {
        // zip emits only once all three sources have emitted, and it pairs their results by
        // position. An error from any source ends the whole chain before any request is sent.
        Observable.zip(
            RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.EquipmentDailyMaintenance, qxPic),
            RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.EquipmentDailyMaintenance, jhyPic),
            RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.EquipmentDailyMaintenance, cklPic),
            Function3 { t1: Pair<String, String>, t2: Pair<String, String>, t3: Pair<String, String> ->
                r.daily_maintenance_clean_pic = t1.first
                r.daily_maintenance_clean_pic_json = t1.second

                r.daily_maintenance_add_oil_pic = t2.first
                r.daily_maintenance_add_oil_pic_json = t2.second

                r.daily_maintenance_air_filter_pic = t3.first
                r.daily_maintenance_air_filter_pic_json = t3.second

                // The same request object is changed and passed on, so the caller's RDailyAdd also
                // carries the picture fields afterwards.
                r
            }
        ).flatMap {
            // An id of 0 marks a record that is not stored yet, so it is uploaded. Any other id
            // updates the existing record.
            return@flatMap if (it.daily_maintenance_id == 0) mModel.uploadEquipmentDailyMaintenance(it) else mModel.updateEquipmentDailyMaintenance(it)
        }
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }

                override fun onNext(t: Any) {
                    mRootView.successful()
                }
            })
    }
}
