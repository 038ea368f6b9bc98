/*
 * Presenter for the bridge daily progress form. It supplies the blank list of member types,
 * fetches member numbers and the latest progress for one member, and merges a saved record into
 * that list for editing. Each call that fills a single row carries parentPos and childPos through
 * unchanged, so the reply lands in the row that asked. Failures go to the injected error handler,
 * and the view hears only of successes.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.contract.ProgressAddBridgeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ProgressAddBridgePresenter @Inject constructor(model: ProgressAddBridgeContract.Model, rootView: ProgressAddBridgeContract.View)
    : BasePresenter<ProgressAddBridgeContract.Model, ProgressAddBridgeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // 桥梁日志可填报的构件类型
    fun getParts(): List<Request.ProgressBridgeItemAddR> {
        // Each call builds new mutable items, so getDetail can fill them in without touching a
        // list already on screen. The list order sets the display order, and it does not follow
        // the type codes: 系梁 is 2 but comes after 承台 at 3.
        return listOf(
                "桩基" to 1, "承台" to 3, "系梁" to 2, "墩柱" to 4, "盖梁" to 5, "台帽" to 11, "耳背墙" to 10, "湿接缝" to 13, "现浇段" to 7, "预制梁" to 8, "架梁" to 19, "桥面系" to 20
        ).map { Request.ProgressBridgeItemAddR(build_type = it.second, build_type_string = it.first) }
    }

    // Numbers of the members of one type not finished yet
    fun getNumber(partType: Int, unitId: Int, parentPos: Int, childPos: Int) {
        // Only the build numbers reach the view, as a list of strings; an empty list is passed on
        // as it is, and the view decides what to show.
        mModel.queryBridgeBuild(Request.BridgePartR(partType, 1, unitId))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .map { list -> list.map { e -> e.bridge_build_number } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(t: List<String>) {
                        mRootView.updateNumber(t, parentPos, childPos)
                    }
                })
    }

    // Progress so far of the chosen member
    fun getCurrent(number: String, unitId: Int, partType: Int, parentPos: Int, childPos: Int) {
        // Only the first entry is used; an empty list gives null.
        mModel.queryBridgeDailyRecordDetailNewest(Request.ProgressBridgeCurrentR(number, unitId, partType))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.ProgressBridgeCurrentE>>(mErrorHandler) {
                    override fun onNext(t: List<Entity.ProgressBridgeCurrentE>) {
                        mRootView.updateCurrent(t.firstOrNull(), parentPos, childPos)
                    }
                })
    }

    /**
     * Loads a saved record and merges it into a fresh template from getParts, so on success the
     * view gets all twelve member types, with the saved ones filled in and the rest blank.
     */
    fun getDetail(id: Int) {
        mModel.queryBridgeDailyRecord(Request.ProgressBridgeR(daily_record_id = id))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetAnyFunc())
                .map {
                    val parts = getParts()
                    // Matching is by build_type. A saved detail whose type is not in the template
                    // is dropped, a null detail_list leaves every part blank, and if two details
                    // share a type the later one wins.
                    it.detail_list?.forEach { e ->
                        parts.forEach { r ->
                            if (e.build_type == r.build_type) {
                                r.d_r_d_construction_time = e.d_r_d_construction_time ?: ""
                                r.d_r_d_constructor = e.d_r_d_constructor ?: ""
                                r.d_r_d_supervisor = e.d_r_d_supervisor ?: ""
                                // Each saved number row is copied into a request row stamped with
                                // the part's type; a null number_list sets the part's list to
                                // null.
                                r.number_list = e.number_list?.map { n ->
                                    Request.ProgressBridgeNumberAddR(d_r_d_dig_num = n.d_r_d_dig_num, d_r_d_number = n.d_r_d_number,
                                            d_r_d_build_type = r.build_type, d_r_d_rebar = n.d_r_d_rebar, d_r_d_tong = n.d_r_d_tong,
                                            bridge_build_num = n.bridge_build_num, d_r_d_total_dig_num = n.d_r_d_total_dig_num)
                                }?.toMutableList()
                            }
                        }
                    }
                    // The record header and the merged parts travel together as a Pair to
                    // updateDetail.
                    it to parts
                }
                .subscribe(object : ErrorHandleSubscriber<Pair<Entity.ProgressBridgeE, List<Request.ProgressBridgeItemAddR>>>(mErrorHandler) {
                    override fun onNext(t: Pair<Entity.ProgressBridgeE, List<Request.ProgressBridgeItemAddR>>) {
                        mRootView.updateDetail(t.first, t.second)
                    }
                })
    }

    fun add(r: Request.ProgressBridgeAddR) {
        // An id of 0 means a new record, so it is uploaded; any other id updates that record.
        // Either way the view gets addSuccessful only on success.
        val ob = if (r.daily_record_id == 0) mModel.uploadBridgeDailyRecord(r)
        else mModel.updateBridgeDailyRecord(r)
        ob.compose(RxUtils.load(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.addSuccessful()
                    }
                })
    }
}
