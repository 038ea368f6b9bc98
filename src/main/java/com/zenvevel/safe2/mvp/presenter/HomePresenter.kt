/*
 * Loads the home dashboard's statistics and organization data and passes each result to the view.
 * Every public method builds a request object, calls one model query, composes it with
 * RxUtils.load using the view and this presenter, and subscribes with an ErrorHandleSubscriber.
 * Errors therefore reach the injected RxErrorHandler and not the view's update methods. Most
 * methods unwrap the response with NetListExtFunc or NetAnyFunc before delivery. The yearly
 * rectification, inspection and education results are replaced with twelve blank entries when
 * empty. getPersonCount also reads a cached node id through DataHelper with mApplication, so the
 * injected fields must be set before it runs.
 */
package com.zenvevel.safe2.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.safe2.entity.CaptureStatE
import com.zenvevel.safe2.entity.EducationStat
import com.zenvevel.safe2.entity.EducationStatE
import com.zenvevel.safe2.entity.InspectionStatE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.QueryLeakageSummaryE
import com.zenvevel.safe2.entity.RectificationStatE
import com.zenvevel.safe2.mvp.contract.HomeContract
import com.zenvevel.safe2.request.RCaptureStat
import com.zenvevel.safe2.request.REducationStat
import com.zenvevel.safe2.request.RInspectionStat
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.request.RQueryAccount
import com.zenvevel.safe2.request.RQueryLeakageSummary
import com.zenvevel.safe2.request.RRectificationStat
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class HomePresenter @Inject constructor(model: HomeContract.Model, rootView: HomeContract.View) :
    BasePresenter<HomeContract.Model, HomeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    /*
      *智慧化设备设施抓拍统计
      * */
    fun getCapture(projectId: Int, startTime: String, endTime: String) {
        mModel.querySafeSmartCaptureStat(RCaptureStat(projectId, endTime, startTime))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<CaptureStatE>>(mErrorHandler) {
                override fun onNext(t: List<CaptureStatE>) {
                    mRootView.updateCapture(t)
                }
            })
    }

    /*
      *安全隐患整改统计，无数据时补 12 个月的空数据
      * */
    fun getRectification(projectId: Int, year: String) {
        mModel.querySafeRectifyStat(RRectificationStat(projectId, year))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<RectificationStatE>>(mErrorHandler) {
                override fun onNext(t: List<RectificationStatE>) {
                    // An empty result becomes twelve default-constructed RectificationStatE
                    // entries, one per month per the method note, so the view still gets a slot
                    // for each month. A non-empty list is passed on as returned, even if it has
                    // fewer than twelve items.
                    if (t.isEmpty()) {
                        val list = mutableListOf<RectificationStatE>()
                        for (i in 1..12) {
                            list.add(RectificationStatE())
                        }
                        mRootView.updateRectification(list)
                    } else {
                        mRootView.updateRectification(t)
                    }
                }
            })
    }

    /*
      *安全日常巡查统计，无数据时补 12 个月的空数据
      * */
    fun getInspection(projectId: Int, year: String) {
        mModel.querySafeDailyInspectionStat(RInspectionStat(projectId, year))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<InspectionStatE>>(mErrorHandler) {
                override fun onNext(t: List<InspectionStatE>) {
                    // This is the same twelve-entry padding as getRectification, here with default
                    // InspectionStatE objects.
                    if (t.isEmpty()) {
                        val list = mutableListOf<InspectionStatE>()
                        for (i in 1..12) {
                            list.add(InspectionStatE())
                        }
                        mRootView.updateInspection(list)
                    } else {
                        mRootView.updateInspection(t)
                    }
                }
            })
    }

    /*
      *班前教育年度统计，无数据时补 12 个月的空数据
      * */
    fun getEducation(projectId: Int, year: String) {
        mModel.querySafePreClassEducationYearStat(REducationStat(projectId, year))
            .compose(RxUtils.load(mRootView, this))
            .map(NetAnyFunc<EducationStat>())

            .subscribe(object : ErrorHandleSubscriber<EducationStat>(mErrorHandler) {
                override fun onNext(t: EducationStat) {
                    // isNullOrEmpty covers both a missing and an empty education_list. In either
                    // case twelve default EducationStatE entries are sent; otherwise the list
                    // itself is sent.
                    if (t.education_list.isNullOrEmpty()) {
                        val list = mutableListOf<EducationStatE>()
                        for (i in 1..12) {
                            list.add(EducationStatE())
                        }
                        mRootView.updateEducation(list)
                    } else {
                        mRootView.updateEducation(t.education_list)
                    }

                }
            })
    }

    /*
    *获取总人数，organNode 为 0 时取缓存的权限节点
    * */
    fun getPersonCount(organNode: Int) {
        // The next line treats a value of -1 as meaning no node id is cached.
        var projectId = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        // A non-zero organNode wins; otherwise the cached id is used, with -1 becoming 0. Example:
        // organNode 0 with a cached 37 gives 37, organNode 0 with a cached -1 gives 0, and
        // organNode 5 gives 5 whatever is cached.
        var projNodeId = if (organNode != 0) organNode else if (projectId == -1) 0 else projectId
        mModel.queryAccount(RQueryAccount(projNodeId))
            .compose(RxUtils.load(mRootView, this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                override fun onNext(t: NetListExt<Any>) {
                    // Only total_count is read from the wrapper, so the item type is left as Any.
                    mRootView.updatePersonCount(t.total_count)
                }
            })
    }

    /*
    *获取组织机构
    * */
    fun getOrgan(r: ROrgan) {
        mModel.queryOrgan(r).compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(mErrorHandler) {
                override fun onNext(t: List<OrganE>) {
                    mRootView.updateOrgan(t)
                }
            })
    }

    /*
    * 查询漏电保护告警汇总
    * */
    fun queryIoTLeakageProtectCaveatSummary(projectId: Int, year: String) {
        // type is fixed at 2 here, so callers supply only the project and the year.
        mModel.queryIoTLeakageProtectCaveatSummary(RQueryLeakageSummary(projectId = projectId, type = 2, year = year))
            .compose(RxUtils.load(mRootView, this))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<QueryLeakageSummaryE>>(mErrorHandler) {
                override fun onNext(t: List<QueryLeakageSummaryE>) {
                    mRootView.updateLeakageProtect(t)
                }
            })
    }
}
