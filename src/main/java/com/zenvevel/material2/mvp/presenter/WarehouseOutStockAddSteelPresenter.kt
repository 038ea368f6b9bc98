/*
 * Drives the steel outbound-add screen: it loads inbound orders for an organization and keeps them
 * so the view can pick an order, then one of that order's materials, by index. It also submits an
 * outbound document. Submission first uploads each signature image and then that signature's
 * process pictures, and turns every signature into an ROutboundProcess. It collects these into the
 * request's process_list, and only then calls the model's upload, reporting success through
 * uploadSuccess. The index getters expect queryInboundNumberList to have delivered a non-empty
 * list first.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.InboundMaterialE
import com.zenvevel.material2.InboundNumberE
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutboundProcess
import com.zenvevel.material2.RSignature
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.RWarehousingNumber
import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddSteelContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.Pair

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class WarehouseOutStockAddSteelPresenter @Inject constructor(model: WarehouseOutStockAddSteelContract.Model, rootView: WarehouseOutStockAddSteelContract.View)
    : BasePresenter<WarehouseOutStockAddSteelContract.Model, WarehouseOutStockAddSteelContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Holds the last non-empty order list. Positions passed to getInboundId and
     * getInboundMaterialList index into it.
     */
    private var inboundNumberList: List<InboundNumberE> = listOf()
    /**
     * Built in the same loop and order as inboundNumberList, so a position picked from these
     * strings maps to the same order.
     */
    private var inboundNumberStrList: MutableList<String> = arrayListOf()
    private var inboundMaterialList: List<InboundMaterialE> = listOf()
    private var inboundMaterialStrList: MutableList<String> = arrayListOf()

    /*出库入库单号*/
    fun queryInboundNumberList(organId : Int, materialId : Int) {
        val r = RWarehousingNumber(organId)
        mModel.warehouseStorageRelationOutBound(r)
            .compose(RxUtils.load(mRootView as BaseView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<InboundNumberE>>(mErrorHandler) {
                override fun onNext(t: List<InboundNumberE>) {
                    // On an empty result the previously loaded lists stay as they were, and only a
                    // toast is shown.
                    if (t.isNotEmpty()) {
                        inboundNumberList = t
                        inboundNumberStrList.clear()
                        for (e in t) {
                            inboundNumberStrList.add(e.warehouse_storage_number)
                        }
                        mRootView.updateInboundNumberList(t)
                    } else {
                        ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                    }
                }
            })
    }

    fun getInboundNumberStrList() : List<String> {
        return inboundNumberStrList
    }

    /**
     * Throws IndexOutOfBoundsException if nothing has been loaded yet or the position is out of
     * range.
     */
    fun getInboundId(position: Int) : Int {
        return inboundNumberList[position].delivery_id
    }

    fun getInboundMaterialList(position: Int) : List<InboundMaterialE> {
        // Caches the chosen order's materials so that later getInboundMaterial calls index into
        // this order.
        inboundMaterialList = inboundNumberList[position].materials
        return inboundMaterialList
    }

    /**
     * position indexes the materials of the inbound order last passed to getInboundMaterialList.
     */
    fun getInboundMaterial(position: Int) : InboundMaterialE {
        return inboundMaterialList[position]
    }

    /*提交出库单据*/
    fun uploadOutBound(r: RUploadOutbound, listSign : List<RSignature>) {
        // An empty listSign still reaches the upload, with an empty process_list. A failed file
        // upload ends the whole chain before the model is called.
        val flow = Observable.fromIterable(listSign)
            .flatMap {
                //签名->上传文件
                RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, Pair(listOf(it.signPath), listOf()))
                    .flatMap { pair ->
                        it.signature.delivery_process_pic = pair.first
                        // Mutates the caller's RSignature in place, so the next step can read the
                        // uploaded signature file fields.
                        it.signature.delivery_process_pic_json = pair.second
                        // Re-emits the updated signature as a one-item stream so the next flatMap
                        // receives it.
                        Observable.create<RSignature> {
                            sub ->
                            sub.onNext(it)
                            sub.onComplete()
                        }
                    }
            }
            .flatMap {
                //过程图片->上传文件
                RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, it.picList)
                    .flatMap { pair ->
                        val signature = it.signature
                        val rOutProcess = ROutboundProcess(
                            signature.delivery_process_remark,
                            signature.delivery_process_pic,
                            signature.delivery_process_pic_json,
                            pair.first,
                            pair.second
                        )
                        Observable.create<ROutboundProcess> { sub ->
                            sub.onNext(rOutProcess)
                            sub.onComplete()
                        }
                    }
            }
            .toList().toObservable()
            .flatMap {
                // flatMap merges results as they finish, so this list follows completion order,
                // not necessarily listSign order.
                r.process_list = it
                mModel.uploadOutBound(r)
            }

        flow.compose(RxUtils.load(mRootView as BaseView, this))
            .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                override fun onNext(t: Any) {
                    // Called once, after the model's upload succeeds.
                    mRootView.uploadSuccess()
                }
            })
    }
}
