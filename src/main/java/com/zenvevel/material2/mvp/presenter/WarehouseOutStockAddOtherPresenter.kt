/*
 * Drives the screen for adding an "other" outbound record: it loads storerooms and receiving units
 * from the model, caches them with name lists for the view, and maps picked positions back to ids.
 * Uploading sends each signature's image, then its attached pictures, and builds one
 * outbound-process record per signature before posting the request. The position getters read the
 * list from the last successful load, so the matching query must finish first.
 * getReceivingAccountList must also run for a unit before getReceivingAccountId.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.ROutboundProcess
import com.zenvevel.material2.RReceivingUnit
import com.zenvevel.material2.RSignature
import com.zenvevel.material2.RUploadOutbound
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.ReceivingUnitE
import com.zenvevel.material2.UseAccountE
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.mvp.contract.WarehouseOutStockAddOtherContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import kotlin.Pair
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WarehouseOutStockAddOtherPresenter
@Inject constructor(model: WarehouseOutStockAddOtherContract.Model, rootView: WarehouseOutStockAddOtherContract.View)
  : BasePresenter<WarehouseOutStockAddOtherContract.Model, WarehouseOutStockAddOtherContract.View>(model, rootView) {

  @Inject
  lateinit var mErrorHandler: RxErrorHandler

  @Inject
  lateinit var mApplication: Application

  @Inject
  lateinit var mAppManager: AppManager

  // warehouseNameList gets one name per entry here, so a position in the name list indexes this
  // list directly.
  private var warehouseList: List<WarehouseE> = listOf()
  var warehouseNameList: MutableList<String> = mutableListOf()
    private set

  private var receivingUnitList: List<ReceivingUnitE> = listOf()
  var receivingUnitNameList: MutableList<String> = mutableListOf()
    private set

  // Accounts of the unit last passed to getReceivingAccountList; null when that unit has no
  // account list.
  private var receivingAccountList: List<UseAccountE>? = listOf()


  // With an empty listSign, toList emits an empty list and the request is still posted with no
  // process records.
  fun uploadOutBound(r: RUploadOutbound, listSign: List<RSignature>) {
    Observable.fromIterable(listSign)
        .flatMap {
          // The signature image is uploaded as a one-file list; the returned pair's first and
          // second are written back onto the signature.
          RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, Pair(listOf(it.signPath), listOf()))
              .flatMap { p ->
                it.signature.delivery_process_pic = p.first
                it.signature.delivery_process_pic_json = p.second
                // Re-emits the mutated signature so the next stage reads the uploaded picture
                // fields.
                Observable.create<RSignature> { e ->
                  e.onNext(it)
                  e.onComplete()
                }
              }
        }
        .flatMap {
          // flatMap merges inner streams, so records may arrive in completion order rather than in
          // listSign order.
          RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.OAMoneyApproval, it.picList)
              .flatMap { p ->
                ROutboundProcess(it.signature.delivery_process_remark, it.signature.delivery_process_pic, it.signature.delivery_process_pic_json,
                    p.first, p.second)
                    .let { rp ->
                      Observable.create { e: ObservableEmitter<ROutboundProcess> ->
                        e.onNext(rp)
                        e.onComplete()
                      }
                    }
              }
        }
        .toList().toObservable()
        .flatMap { list ->
          r.process_list = list
          // Runs only after every signature's uploads have finished; an error in any upload ends
          // the chain in ErrorHandleSubscriber, and nothing is posted.
          mModel.uploadOutBound(r)
        }
        .compose(RxUtils.load(mRootView, this))
        .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
          override fun onNext(t: Any) {
            mRootView.uploadSuccess()
          }
        })
  }

  fun queryWarehouse(organId: Int, materialType: Int) {
    mModel.queryWarehouseManageStoreroom(RWarehouse(organId, materialType))
        .compose(RxUtils.load(mRootView, this))
        .map(NetListExtFunc())
        .subscribe(object : ErrorHandleSubscriber<List<WarehouseE>>(mErrorHandler) {
          override fun onNext(t: List<WarehouseE>) {
            // An empty result keeps the previously cached lists and only shows a toast.
            if (t.isNotEmpty()) {
              warehouseList = t
              warehouseNameList.clear()
              warehouseNameList.addAll(t.map { it.getName() })
              mRootView.updateWarehouseList(t)
            } else
              ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
          }
        })
  }

  fun getWarehouseId(position: Int): Int {
    return warehouseList[position].storeroom_id
  }

  fun getWarehouseName(position: Int): String {
    return warehouseList[position].storeroom_name
  }

  fun queryInfoMaintainUseUnit(organId: Int) {
    mModel.queryInfoMaintainUseUnit(RReceivingUnit(organId))
        .compose(RxUtils.load(mRootView, this))
        .map(NetListExtFunc())
        .subscribe(object : ErrorHandleSubscriber<List<ReceivingUnitE>>(mErrorHandler) {
          override fun onNext(t: List<ReceivingUnitE>) {
            if (t.isNotEmpty()) {
              receivingUnitList = t
              receivingUnitNameList.clear()
              // Units with a null name are left out of the name list.
              receivingUnitNameList.addAll(t.mapNotNull { it.use_unit_name })
              mRootView.updateReceivingUnit(t)
            } else
              ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
          }
        })
  }

  fun getReceivingAccountList(position: Int): MutableList<String> {
    // Dropping unnamed accounts keeps receivingAccountList aligned with the returned name list, so
    // a picked position maps to the same account.
    receivingAccountList = receivingUnitList[position].use_account_list?.filter { it.account_name != null }
    val mList = mutableListOf<String>()
    receivingAccountList?.forEach { account -> account.account_name?.let { mList.add(it) } }
    return mList
  }

  fun getReceivingUnitId(position: Int): Int {
    return receivingUnitList[position].use_unit_id
  }

  fun getReceivingAccountId(position: Int): Int {
    // Returns 0 when the unit had no account list; a position past the list's end still throws.
    return receivingAccountList?.get(position)?.account_id ?: 0
  }
}
