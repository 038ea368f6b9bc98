/*
 * Loads the storeroom list with a default RWarehouse request and caches both the entries and their
 * names for the view. The cached names and entries share indexes, so getWarehouseId can turn a
 * selected position back into a storeroom_id. queryWarehouse must have delivered a non-empty list
 * before getWarehouseId is called, because the cache starts empty.
 */
package com.zenvevel.material2.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.RWarehouse
import com.zenvevel.material2.WarehouseE
import com.zenvevel.material2.mvp.contract.WarehouseInboundSummaryContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class WarehouseInboundSummaryPresenter @Inject constructor(model: WarehouseInboundSummaryContract.Model, rootView: WarehouseInboundSummaryContract.View)
    : BasePresenter<WarehouseInboundSummaryContract.Model, WarehouseInboundSummaryContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Replaced only by a non-empty result and kept at the same indexes as warehouseNameList.
     */
    private var warehouseList: List<WarehouseE> = listOf()
    var warehouseNameList: MutableList<String> = mutableListOf()
        private set

    fun queryWarehouse() {
        mModel.queryWarehouseManageStoreroom(RWarehouse())
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<WarehouseE>>(mErrorHandler) {
                    override fun onNext(t: List<WarehouseE>) {
                        // An empty result leaves both caches and the view unchanged and only shows
                        // a no-data toast.
                        if (t.isNotEmpty()) {
                            warehouseList = t
                            // Clearing before refilling keeps the names aligned one-to-one with
                            // warehouseList, with no leftovers from an earlier query.
                            warehouseNameList.clear()
                            t.forEach {
                                warehouseNameList.add(it.storeroom_name)
                            }
                            mRootView.updateWarehouseList(t)
                        } else {
                            ToastUtil.show(mApplication, mApplication.getString(R.string.default_no_data))
                        }
                    }
                })
    }

    /**
     * position is an index into warehouseNameList. For example, position 2 returns the
     * storeroom_id of the third entry. An index outside the cached list throws.
     */
    fun getWarehouseId(position: Int): Int{
        return warehouseList[position].storeroom_id
    }
}
