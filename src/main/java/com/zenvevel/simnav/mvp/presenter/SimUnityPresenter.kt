/*
 * Loads simulation navigation data through the injected model and pushes the results to the view.
 * Each network method runs its request through an RxUtils load transformer, unwraps the response
 * with the Net*Func mappers, and hands the result to the matching view callback inside an
 * ErrorHandleSubscriber. getProjectProcess may chain a second tunnel request through SimServiceApi
 * before it updates the view. getSetDialogData zips two requests so that the view gets one
 * combined list. getTemporaryData makes no request and builds a fixed sectioned list.
 */
package com.zenvevel.simnav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.simnav.ESimBuildingWrap
import com.zenvevel.simnav.ESimPreview
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.ESimTunnel
import com.zenvevel.simnav.MultiItemSet
import com.zenvevel.simnav.ESimTemporaryModel
import com.zenvevel.simnav.ETemporary
import com.zenvevel.simnav.ETemporarySection
import com.zenvevel.simnav.R
import com.zenvevel.simnav.RSimBuilding
import com.zenvevel.simnav.RSimProject
import com.zenvevel.simnav.RSimProjectProcess
import com.zenvevel.simnav.RSimTemporaryModel
import com.zenvevel.simnav.RSimTunnel
import com.zenvevel.simnav.SimServiceApi
import com.zenvevel.simnav.Temporary
import com.zenvevel.simnav.mvp.contract.SimUnityContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class SimUnityPresenter @Inject
constructor(model: SimUnityContract.Model, rootView: SimUnityContract.View) : BasePresenter<SimUnityContract.Model, SimUnityContract.View>(model, rootView) {
    // Field injection fills these after the constructor runs, so reading any of them earlier
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // The list is a header, nine facility items, a second header and three structural items, 14
    // entries in all. Header titles are read from the current activity and become an empty string
    // when no activity is current.
    fun getTemporaryData(): List<ETemporarySection> {
        val data = arrayListOf<ETemporarySection>()

        data.add(ETemporarySection(mAppManager.currentActivity?.getString(R.string.sim_temporary_facility)
                ?: ""))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_xiangmubu, R.string.sim_temporary_xmb, Temporary.XMB)))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_banhezhan, R.string.sim_temporary_bhz, Temporary.BHZ)))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_jiagongchang, R.string.sim_temporary_gjjgcc, Temporary.JGC)))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_kufang, R.string.sim_temporary_kf, Temporary.KF)))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_shiyanshi, R.string.sim_temporary_sys, Temporary.SYS)))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_zhudi, R.string.sim_temporary_grzd, Temporary.GRZD)))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_dianxiang, R.string.sim_temporary_pdx, Temporary.PDX)))

        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_biandao, R.string.sim_temporary_pd, Temporary.BD)))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_bianqiao, R.string.sim_temporary_pq, Temporary.BQ)))


        data.add(ETemporarySection(mAppManager.currentActivity?.getString(R.string.sim_structural_project)
                ?: ""))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_suidao, R.string.sim_temporary_tunnel, Temporary.TUNNEL)))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_qiao, R.string.sim_temporary_bridge, Temporary.BRIDGE)))
        data.add(ETemporarySection(ETemporary(R.mipmap.sim_bim_luji, R.string.sim_temporary_beam, Temporary.BEAM)))

        return data
    }

    fun getProjectProcess(projectId: Int?) {
        // A null id returns at once, with no request and no view update.
        if (projectId == null) return
        mModel.queryNavigationSimProcess(RSimProjectProcess(projectId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<ESimPreview>>(mErrorHandler) {
                    override fun onNext(t: List<ESimPreview>) {
                        // Only entries whose process type is 1 and whose main id is non-null
                        // supply ids. orZero turns the nullable id into a plain number.
                        val mainIds = t.filter { p -> p.sim_process?.sim_process_type == 1 && p.sim_process.sim_process_main_id_un != null }.map { it.sim_process?.sim_process_main_id_un.orZero() }
                        // The ids are joined with commas, and the trailing comma is then dropped,
                        // so ids 12 and 34 give "12,34," and then "12,34". A single id 5 gives
                        // "5," of length 2, which trims to "5". With no ids the builder stays
                        // empty and nothing is trimmed.
                        val sbIds = StringBuilder()
                        mainIds.forEach {
                            sbIds.append(it.toString())
                                    .append(",")
                        }
                        if (sbIds.length > 1) {
                            sbIds.deleteCharAt(sbIds.length - 1)
                        }
                        val sIds = sbIds.toString()
                        // With no main ids the view is updated right away. Otherwise the update
                        // runs in the lambda passed to getSimProjectTunnel, so when the view
                        // refreshes depends on when that call invokes it.
                        if (sIds.isBlank()) {
                            mRootView.updateProjectProcess(t)
                        } else {
                            SimServiceApi.getSimProjectTunnel(mApplication, mRootView, RSimTunnel(mainIds = sIds)) {
                                mRootView.updateProjectProcess(t)
                            }
                        }
                    }

                    // The error goes to the RxErrorHandler through super first, and the stack
                    // trace is then printed. The other subscribers in this class do the same.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    fun getSetDialogData(projectId: Int?) {
        // A null id returns before either request is built.
        if (projectId == null) return
        // zip emits only after both the project request and the tunnel-list request have produced
        // a value. It packs them as [project, tunnels], and onNext reads them back by position
        // with casts.
        Observable.zip(mModel.queryNavigationSimProjectList(RSimProject(null, projectId))
                .map(NetResponseFunc()).map(NetAnyFunc()),
                mModel.queryNavigationSimTunnelList(RSimTunnel(projectId))
                        .map(NetResponseFunc()).map(NetListExtFunc()),
                BiFunction { project: Any, tunnels: List<Any> -> listOf(project, tunnels) })
                .compose(RxUtils.load2(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<List<Any>>(mErrorHandler) {
                    // The view reference is captured once, when the subscriber is created.
                    private val view = mRootView
                    override fun onNext(t: List<Any>) {
                        // The project becomes one item of type 0, followed by one type-1 item per
                        // tunnel, so three tunnels yield four items.
                        view.updateSetData(listOf(MultiItemSet(0, projectInfo = t[0] as ESimProject)) + (t[1] as List<*>).map { MultiItemSet(1, tunnel = it as ESimTunnel) })
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * 获取导航临设模型
     */
    fun getTemporaryModels(temporary: Temporary, tipRes: Int) {
        // The request is keyed only by temporary.type. tipRes and temporary are passed through
        // unchanged, so the view knows which prompt and category the models belong to.
        mModel.queryNavigationBuildingModList(RSimTemporaryModel(temporary.type))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<ESimTemporaryModel>>(mErrorHandler) {
                    override fun onNext(t: List<ESimTemporaryModel>) {
                        mRootView.updateTemporaryModels(t, tipRes, temporary)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * 获取导航使用的临设模型
     */
    fun getHasBuilding(projectId: Int) {
        mModel.queryNavigationSimBuildingList(RSimBuilding(projectId))
                .compose(RxUtils.load(mRootView, this, false))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<ESimBuildingWrap>>(mErrorHandler) {
                    override fun onNext(t: List<ESimBuildingWrap>) {
                        // Each wrapper is reduced to its building_mod before it reaches the view.
                        mRootView.updateModels(t.map { it.building_mod })
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }
}
