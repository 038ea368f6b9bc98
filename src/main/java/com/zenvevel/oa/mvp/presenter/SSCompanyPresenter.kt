/*
 * Loads labour data and supplier lists from the model and passes each result to the
 * fragment-scoped view. Each method builds an Rx stream on a model call and ends it with an
 * ErrorHandleSubscriber tied to the injected RxErrorHandler, so the injected fields must be set
 * before any call. Both supplier-list methods report failures to the view through loadListError.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.RGys
import com.zenvevel.oa.RSupplierList
import com.zenvevel.oa.SupplierListE
import com.zenvevel.common.view.GysE
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.mvp.contract.SSCompanyContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.zenvevel.common.base.ServerException
import com.zenvevel.common.base.ServerStatus
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class SSCompanyPresenter @Inject constructor(model: SSCompanyContract.Model, rootView: SSCompanyContract.View)
    : BasePresenter<SSCompanyContract.Model, SSCompanyContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Checks the response here rather than with a shared mapper: a non-200 code or null data
     * becomes a ServerException, which passes the toast in doOnError and then reaches the error
     * handler.
     */
    fun getLabourData(map: Map<String, String>) {
        mModel.selectLabour(map)
                .compose(RxUtils.io_main())
                .map {
                    // For example, code 500 with an empty msg fails with "server state：error", and
                    // code 200 with null data fails too.
                    if (it.code != 200 || it.data == null) throw ServerException(ServerStatus.ERROR, if (it.msg.isNullOrEmpty()) "server state：error" else it.msg)
                    it.data
                }
                .doOnSubscribe { addDispose(it) }
                .doOnError {
                    ToastUtil.show(mApplication, "获取劳务数据错误")
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<RData1<ELabour>>(mErrorHandler) {
                    override fun onNext(t: RData1<ELabour>) {
                        mRootView.updateData(t)
                    }
                })
    }

    /**
     * The filter always uses state 1 and id 0, and a null keyword goes through defaultValue("").
     * Only the page, keyword and type change between calls.
     */
    fun queryMaterialManagementSupplyUnitList(page: Int, keyWord: String? = "", supply_unit_type: Int) {
        mModel.queryMaterialManagementSupplyUnitList(RSupplierList(0, supply_unit_id = 0, supply_unit_state = 1,
                page = page, supply_unit_search = keyWord.defaultValue("")
                , supply_unit_type = supply_unit_type))
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<SupplierListE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<SupplierListE>) {
                        mRootView.updateSupplierList(t)
                    }

                    override fun onError(t: Throwable) {
                        // Calling super first keeps the shared error handling, and then the view
                        // is told that the list failed.
                        super.onError(t)
                        mRootView.loadListError()
                    }
                })
    }

    fun getGys(r : RGys) {
        mModel.queryMaterialManagementSupplyUnitList(r)
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<GysE>>(mErrorHandler) {
                    override fun onNext(list: NetListExt<GysE>) {
                        // The type comes from the request, so the view can tell which supplier
                        // type this page belongs to.
                        mRootView.updateGys(r.supply_unit_type, list)
                    }

                    // Unlike the other list call, this does not call super, so the failure reaches
                    // only the view and not the error handler.
                    override fun onError(t: Throwable) {
                        mRootView.loadListError()
                    }
                })
    }

}
