/*
 * Loads settlement summaries for one organisation node, choosing the query and the view callback
 * by belongType. Values 2 and 3 both query supply-unit money summaries but use different filters
 * and page sizes, and they land in updateMaterialData or updateDeviceData. Value 5 queries team
 * settlement summaries into updateLabourData, and any other value sends no request. Each request
 * passes through RxUtils.load with the view and this presenter, and failures go to mErrorHandler
 * and are then printed.
 */
package com.zenvevel.oa.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.RxUtils
import com.zenvevel.oa.EDZLabour
import com.zenvevel.oa.EDZMaterial
import com.zenvevel.oa.RDZLabour
import com.zenvevel.oa.RDZMaterial
import com.zenvevel.oa.mvp.contract.FeeSatementsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class FeeSatementsPresenter @Inject constructor(
    model: FeeSatementsContract.Model, rootView: FeeSatementsContract.View
) :
        BasePresenter<FeeSatementsContract.Model, FeeSatementsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    /**
     * page and search are passed unchanged to whichever request is built, search is null when
     * omitted, and only branch 3 reads typeS.
     */
    fun queryData(
        belongType: Int,
        organId: Int,
        page: Int,
        typeS: Int,
        search: String? = null
    ) {
        when (belongType) {
            // Ignores typeS and always sends supply_unit_type 0, have_money_approval 2 and 100
            // rows per page, so queryData(2, 7, 1, 4) asks for supply type 0, not 4.
            2 -> {
                //发包方 物资 公司
                mModel.queryMaterialManagementSupplyUnitMoneySummary(RDZMaterial(have_money_approval = 2, organ_node = organId, page = page, supply_unit_type = 0, supply_unit_search = search, page_size = 100))
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<EDZMaterial>>(mErrorHandler) {
                            override fun onNext(ext: NetListExt<EDZMaterial>) {
                                mRootView.updateMaterialData(ext)
                            }

                            override fun onError(t: Throwable) {
                                super.onError(t)
                                t.printStackTrace()
                            }
                        })
            }
            // Sends the caller's typeS, leaves have_money_approval at the RDZMaterial default and
            // asks for 200 rows per page.
            3 -> {
                //发包方 材料 项目
                mModel.queryMaterialManagementSupplyUnitMoneySummary(RDZMaterial(organ_node = organId, page = page, supply_unit_type = typeS, supply_unit_search = search, page_size = 200))
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<EDZMaterial>>(mErrorHandler) {
                            override fun onNext(ext: NetListExt<EDZMaterial>) {
                                mRootView.updateDeviceData(ext)
                            }

                            override fun onError(t: Throwable) {
                                super.onError(t)
                                t.printStackTrace()
                            }
                        })
            }
            // Uses a different request type, whose filter field is search rather than
            // supply_unit_search, and sets have_money_approval to 2 as branch 2 does.
            5 -> {
                //发包方
                //劳务
                //获取账款数据
                mModel.queryCalculateDownTeamSettlementSummary(RDZLabour(organ_node = organId, search = search, page = page, have_money_approval = 2))
                        .compose(RxUtils.load(mRootView, this))
                        .subscribe(object : ErrorHandleSubscriber<NetListExt<EDZLabour>>(mErrorHandler) {
                            override fun onNext(ext: NetListExt<EDZLabour>) {
                                mRootView.updateLabourData(ext)
                            }

                            override fun onError(t: Throwable) {
                                super.onError(t)
                                t.printStackTrace()
                            }
                        })
            }
        }

    }
}
