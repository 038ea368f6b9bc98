/*
 * Drives the screen for adding or editing a tunnel daily progress record, turning server responses
 * into view updates through the contract View. `getDetail` loads a saved record, then the newest
 * part list for its sub-unit, then value formulas, and merges all three into editable part
 * requests. `getParts` builds the same kind of part requests for a new record without stored
 * values. `add` uploads attached files before saving the record. The remaining methods fetch rock,
 * lining and mixing-station data and build total-volume formula strings for one list position.
 */
package com.zenvevel.log.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.zenvevel.log.mvp.contract.ProgressAddTunnelContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Every request is fired from a public method and ends in a View callback. Where the method takes
 * a position or index, it is passed back unchanged so the view can update the right row.
 */
@ActivityScope
class ProgressAddTunnelPresenter @Inject constructor(model: ProgressAddTunnelContract.Model, rootView: ProgressAddTunnelContract.View) :
        BasePresenter<ProgressAddTunnelContract.Model, ProgressAddTunnelContract.View>(model, rootView) {

    /**
     * Passed to each ErrorHandleSubscriber below. Subscribers that override onError handle the
     * failure themselves and push a null or empty state to the view instead.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Used only by `add`, as the context for uploading files.
     */
    @Inject
    lateinit var mApplication: Application

    /**
     * Chains three requests, each depending on the previous one. The record gives the sub-unit id
     * and record time used to fetch the newest parts, and the same `id` fetches the value
     * formulas. One failure ends the whole chain, so `updateDetail` is never called with partial
     * data.
     */
    fun getDetail(id: Int) {
        // Loading is shown on subscribe and hidden in doFinally, so it is cleared on success,
        // error and disposal. The chain is bound to the view lifecycle, so no callback arrives
        // after the view is gone.
        val observable = mModel.queryTunnelDailyRecord(Request.ProgressTunnelR(daily_record_id = id))
                .map(NetResponseFunc())
                .map(NetAnyFunc())
                .flatMap { detail ->
                    mModel.queryTunnelDailyRecordNewestPart(Request.ProgressTunnelPartR(detail.daily_record_sub_unit_id_un, detail.daily_record_time_int))
                            .map(NetResponseFunc())
                            .map(NetAnyFunc())
                            .map { shell ->
                                shell.part_list.map { e ->
                                    Request.ProgressTunnelPartAddR(
                                            d_r_d_prefix = e.prefix,
                                            build_part = e.build_part.defaultValue(),
                                            d_r_d_start = e.start,
                                            d_r_d_start_string = e.start_string,
                                            sub_unit_pile_start_string = shell.sub_unit_pile_start_string.defaultValue("0"),
                                            d_r_d_build_type = e.build_part_type,
                                            sub_unit_name = shell.sub_unit_name,
                                            sub_unit_pile_end_string = shell.sub_unit_pile_end_string.defaultValue("0")
                                    )
                                }
                            }
                            .map { parts ->
                                parts.forEach { r ->
                                    detail.detail_list?.forEach { e ->
                                        if (e.d_r_d_build_type == r.d_r_d_build_type) {
                                            // Stored values are copied onto the part request with
                                            // the same build type. If several detail entries share
                                            // a build type, the last one wins. A part with no
                                            // matching entry keeps only the defaults from the part
                                            // list, such as its prefix and start.
                                            r.daily_record_detail_id = e.daily_record_detail_id
                                            r.d_r_d_daily_record_id_un = e.d_r_d_daily_record_id_un
                                            r.d_r_d_sub_unit_id_un = e.d_r_d_sub_unit_id_un
                                            r.d_r_d_time = e.d_r_d_time
                                            r.d_r_d_time_int = e.d_r_d_time_int
                                            r.d_r_d_length = e.d_r_d_length
                                            r.d_r_d_start = e.d_r_d_start
                                            r.d_r_d_end = e.d_r_d_end
                                            r.d_r_d_start_string = e.d_r_d_start_string
                                            r.d_r_d_end_string = e.d_r_d_end_string
                                            r.d_r_d_rock = e.d_r_d_rock
                                            r.d_r_d_lining = e.d_r_d_lining
                                            r.d_r_d_concrete_plan = e.d_r_d_concrete_plan
                                            r.d_r_d_concrete_real = e.d_r_d_concrete_real
                                            r.d_r_d_concrete_plan_string = e.d_r_d_concrete_plan_string
                                            r.d_r_d_concrete_real_string = e.d_r_d_concrete_real_string
                                            r.d_r_d_concrete_real_ids = e.d_r_d_concrete_real_ids
                                            r.d_r_d_value = e.d_r_d_value
                                        }
                                    }
                                }
                                // The record header is carried forward with the parts so the
                                // formula step can enrich the parts while the subscriber still
                                // receives the header.
                                Pair(detail, parts)
                            }
                }
                .flatMap { pair ->
                    mModel.queryTunnelValueFormulaList(Request.TunnelValueFormulaR(id))
                            .map(NetResponseFunc())
                            .map(NetListExtFunc())
                            .map { tunnelValueList ->
                                pair.second.forEach { r ->
                                    r.value_list = tunnelValueList.filter { it.value_formula_build_type == r.d_r_d_build_type }
                                }
                                // Each part gets only the formulas of its own build type. A type
                                // with no formulas gets an empty list, not null. The same pair is
                                // returned after its parts have been changed in place.
                                pair
                            }
                }
                .compose<Pair<Entity.ProgressTunnelE, List<Request.ProgressTunnelPartAddR>>>(RxUtils.io_main())
                .doOnSubscribe { mRootView.showLoading() }
                .doFinally { mRootView.hideLoading() }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<Pair<Entity.ProgressTunnelE, List<Request.ProgressTunnelPartAddR>>>(mErrorHandler) {
                    override fun onNext(t: Pair<Entity.ProgressTunnelE, List<Request.ProgressTunnelPartAddR>>) {
                        // The parts are passed as a new mutable list, so the view can add or
                        // remove rows without touching the list built here.
                        mRootView.updateDetail(t.first, t.second.toMutableList())
                    }
                })
    }

    /**
     * Dashes are stripped from `date` and the rest is parsed as a Long. A remaining non-digit
     * character throws NumberFormatException here, before any request or subscriber exists.
     */
    fun getParts(sub_unit_id_union: Int, date: String) {
        mModel.queryTunnelDailyRecordNewestPart(Request.ProgressTunnelPartR(sub_unit_id_union, date.replace("-", "").toLong()))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .map { shell ->
                    val list = ArrayList<Request.ProgressTunnelPartAddR>()
                    // Same mapping as in `getDetail`. A missing build part takes the
                    // `defaultValue()` default, and missing pile start or end strings become "0".
                    shell.part_list.forEach { e ->
                        list.add(
                                Request.ProgressTunnelPartAddR(
                                        d_r_d_prefix = e.prefix,
                                        build_part = e.build_part.defaultValue(),
                                        d_r_d_start = e.start,
                                        d_r_d_start_string = e.start_string,
                                        sub_unit_pile_start_string = shell.sub_unit_pile_start_string.defaultValue("0"),
                                        d_r_d_build_type = e.build_part_type,
                                        sub_unit_name = shell.sub_unit_name,
                                        sub_unit_pile_end_string = shell.sub_unit_pile_end_string.defaultValue("0")
                                )
                        )
                    }
                    // The sub-unit type travels with the parts so the view can pick its layout
                    // along with the rows.
                    Pair(shell.sub_unit_type, list)
                }
                .subscribe(object : ErrorHandleSubscriber<Pair<Int, List<Request.ProgressTunnelPartAddR>>>(mErrorHandler) {
                    override fun onNext(t: Pair<Int, List<Request.ProgressTunnelPartAddR>>) {
                        mRootView.updateParts(t.first, t.second)
                    }
                })
    }

    /**
     * Files are uploaded first. Only their result feeds the save request, so a failed upload means
     * no record is saved.
     */
    fun add(r: Request.ProgressTunnelAddR, files: Pair<List<String>, List<FileE>>) {
        RxUtils.getFileResponse(mApplication, PermissionOperateUtil.ModuleParentEng.TunnelDailyRecord, files)
                .flatMap {
                    // `r` is changed in place, so the caller's request object afterwards holds the
                    // uploaded picture fields.
                    r.daily_record_pic = it.first
                    r.daily_record_pic_json = it.second
                    // An id of 0 marks a record not yet on the server, so it is created. Any other
                    // id updates that record.
                    if (r.daily_record_id == 0)
                        mModel.uploadTunnelDailyRecord(r)
                    else mModel.updateTunnelDailyRecord(r)
                }
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    override fun onNext(t: Any) {
                        mRootView.addSuccessful()
                    }
                })
    }

    /**
     * Both queries run through zip, which emits once, and only when both have answered. If either
     * fails, onError below clears both the lining and the mixing slots for `position`.
     */
    fun getWyCqDefault(r: Request.WyCqR, rTp: Request.TpDetailR, position: Int) {
        val liningQuery = mModel.queryTunnelDailyRecordRockAndLining(r).map(NetResponseFunc()).map(NetListExtFunc())
        val mixingQuery = mModel.queryMixingStationProduce(rTp).map(NetResponseFunc()).map(NetListExtFunc())
        Observable.zip(liningQuery, mixingQuery, BiFunction<List<Entity.WyCqE>, List<TpDetailE>, Pair<List<Entity.WyCqE>, List<TpDetailE>>> { t1, t2 -> Pair(t1, t2) })
                .compose(RxUtils.load2(mRootView, this, false))
                .subscribe(object : ErrorHandleSubscriber<Pair<List<Entity.WyCqE>, List<TpDetailE>>>(mErrorHandler) {
                    override fun onNext(t: Pair<List<Entity.WyCqE>, List<TpDetailE>>) {
                        if (t.first.isNullOrEmpty()) mRootView.updateWyCqNull(position)
                        else {
                            // The total adds each entry's lining_num × length and is rounded to
                            // two places, HALF_UP, only after summing. For example, lengths 2 and
                            // 3 with lining 1.5 and 2 give 3 + 6, shown as "2m × 1.5m³ + 3m × 2m³
                            // = 9.00m³".
                            var all = BigDecimal(0)
                            // The first entry is reused to carry the total and the formula text to
                            // the view, so that list element is modified.
                            var gs = t.first[0]
                            var formula = ""
                            t.first.forEach { e ->
                                if (formula.length > 0) formula += " + "
                                all += (e.lining_num * e.length)
                                formula += "${e.length}m × ${e.lining_num}m³"
                            }
                            all = all.setScale(2, RoundingMode.HALF_UP)
                            formula += " = ${all}m³"
                            gs.all = all
                            gs.gs = formula
                            mRootView.updateWyCq(gs, position)
                        }
                        if (t.second.isNullOrEmpty()) mRootView.updateTpNull(position)
                        else {
                            // Produce ids are joined with commas in the same order as the formula
                            // terms. A null prod_mete counts as 0 in the sum. For example, 1.255
                            // and 2 with ids 7 and 9 give ids "7,9" and a total of 3.26.
                            var all = BigDecimal(0)
                            var ids = ""
                            var formula = ""
                            t.second.forEach { e ->
                                if (formula.length > 0) {
                                    formula += " + "
                                    ids += ","
                                }
                                ids += e.produce_id
                                formula += "${e.prod_mete}m³"
                                all += e.prod_mete.defaultValue("0").toBigDecimal()
                            }
                            all = all.setScale(2, RoundingMode.HALF_UP)
                            formula += " = ${all}m³"
                            mRootView.updateTpDetail(all, ids, formula, t.second, position)
                        }
                    }

                    // A failure of either query hides both results for this row rather than
                    // showing stale values.
                    override fun onError(t: Throwable) {
                        t.printStackTrace()
                        mRootView.updateWyCqNull(position)
                        mRootView.updateTpNull(position)
                    }
                })
    }

    /**
     * `ids` is expected in the comma-joined form built by `getWyCqDefault`. The name and formula
     * strings are returned unchanged so the view can rebuild the row around the fetched list.
     */
    fun getTps(name: String?, plan_gs: String?, real_gs: String?, ids: String, position: Int) {
        mModel.queryMixingStationProduce(Request.TpDetailR(ids))
                .compose(RxUtils.load(mRootView, this)).map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<TpDetailE>>(mErrorHandler) {
                    override fun onNext(t: List<TpDetailE>) {
                        mRootView.updateTpDetail(name, plan_gs, real_gs, t, position)
                    }

                    override fun onError(t: Throwable) {
                        // On failure the same texts are sent with a null list, so the row still
                        // shows its names and formulas.
                        mRootView.updateTpDetail(name, plan_gs, real_gs, null, position)
                    }
                })
    }

    fun getWyCq(queryType: Int, unitId: Int, position: Int) {
        mModel.queryTunnelRockAndLining(Request.WycQ2R(queryType, unitId))
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                // queryType 1 selects the surrounding rock values, otherwise the lining values
                .map { list -> list.map { e -> if (queryType == 1) e.rock else e.lining } }
                .subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    // The same flag that chose the field also chooses which View list is filled.
                    override fun onNext(t: List<String>) {
                        if (queryType == 1) mRootView.updateWyString(t, position)
                        else mRootView.updateWCqString(t, position)
                    }
                })
    }

    /**
     * Loads the sub-unit header for `id`. On failure the view receives null, not an error dialog
     * from the handler.
     */
    fun getSubUnit(id: Int) {
        mModel.queryTunnelSubUnit(Request.TunnelSubUnitR1(id))
                .compose(RxUtils.load(mRootView, this))
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<Entity.TunnelSubUnit>(mErrorHandler) {
                    override fun onNext(t: Entity.TunnelSubUnit) {
                        mRootView.updateSubUnit(t)
                    }

                    override fun onError(t: Throwable) {
                        mRootView.updateSubUnit(null)
                    }
                })
    }

    /**
     * Loads the formula quantities for the row at `pos`. On failure the view receives null for
     * that position, not an error dialog.
     */
    fun getValueFormula(pos: Int, r: Request.TunnelValueFormulaQuantityR) {
        mModel.queryTunnelValueFormulaQuantity(r)
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.TunnelValueFormulaQuantity>>(mErrorHandler) {
                    override fun onNext(t: List<Entity.TunnelValueFormulaQuantity>) {
                        mRootView.updateValueFormula(pos, t)
                    }

                    override fun onError(t: Throwable) {
                        mRootView.updateValueFormula(pos, null)
                    }
                })
    }
}
