/*
 * Submits a new requisition once two independent branches finish. Attached files are turned into a
 * pair of strings. Each material row with a newly typed supplier name first has that supplier
 * uploaded, so the row can carry the returned id. Observable.zip waits for both branches, writes
 * their results into the request, and then the model submits it. The view hears only of success,
 * and a failure in any step goes to mErrorHandler.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.material2.RUploadMaterialTable
import com.zenvevel.material2.RUploadRequisitions
import com.zenvevel.material2.RUploadSupplier
import com.zenvevel.material2.UploadSupplierE
import com.zenvevel.material2.mvp.contract.RequisitionsAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RequisitionsAddPresenter @Inject constructor(model: RequisitionsAddContract.Model, rootView: RequisitionsAddContract.View)
    : BasePresenter<RequisitionsAddContract.Model, RequisitionsAddContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Both r and the rows in materialList are changed in place before submission.
     */
    fun uploadRequisitions(r: RUploadRequisitions, files: Pair<List<String>, List<FileE>>, materialList: List<RUploadMaterialTable>) {
        val fileObservable = RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.Applyment, files)
        // flatMap may finish rows in a different order from materialList, so the list that toList
        // builds is not guaranteed to keep input order. An empty materialList still yields one
        // empty list, so zip can still fire.
        val materialObservable = Observable.fromIterable(materialList)
                .flatMap { table ->
                    // 新填写的供应商先上传，取回其 id
                    if (table.applyment_material_supplier_id_un == 0 && !table.applyment_material_supplier_name.isNullOrBlank()) {
                        mModel.uploadOrUpdateSupplyUnit(RUploadSupplier(table.applyment_material_supplier_name))
                                .map(NetResponseFunc())
                                .map(NetListExtFunc())
                                .flatMap { list: List<UploadSupplierE> ->
                                    if (list.isNotEmpty()) {
                                        // Only the first returned entry is used. If the server
                                        // returns none, the id stays 0 and the row is sent with
                                        // its name alone.
                                        table.applyment_material_supplier_id_un = list[0].upload_id
                                    }
                                    // Emits the same row, now updated, and completes, so each
                                    // input row yields exactly one output row.
                                    return@flatMap Observable.create<RUploadMaterialTable> { emitter ->
                                        emitter.onNext(table)
                                        emitter.onComplete()
                                    }
                                }
                    } else {
                        // Rows that already have a supplier id, or that have a blank name, pass
                        // through unchanged.
                        return@flatMap Observable.create<RUploadMaterialTable> { emitter ->
                            emitter.onNext(table)
                            emitter.onComplete()
                        }
                    }
                }
                .toList()
                .toObservable()

        // The combiner fills r as a side effect and returns Unit, so the next flatMap ignores its
        // argument and sends the filled request.
        Observable.zip(
                fileObservable, materialObservable,
                BiFunction<Pair<String, String>, List<RUploadMaterialTable>, Unit> { f, l ->
                    r.applyment_pic = f.first
                    r.applyment_pic_json = f.second
                    r.applyment_materials = l.toMutableList()
                }
        )
                .flatMap {
                    //提交申请信息
                    return@flatMap mModel.uploadPurchaseApplyment(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Runs after the model's submit call emits. Errors anywhere in the chain skip
                    // this callback.
                    override fun onNext(t: Any) {
                        mRootView.uploadSuccess()
                    }
                })
    }
}
