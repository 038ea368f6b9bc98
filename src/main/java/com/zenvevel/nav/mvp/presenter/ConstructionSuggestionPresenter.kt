/*
 * Loads a page of construction plans for a search key, shows it, then reports the shown plan ids
 * back to the server together with projectOrganId. On the first page it also starts three
 * independent queries, for material suppliers, equipment suppliers and labour, each capped at
 * three items. queryPlanList is the only public entry point; its result drives every other method
 * here. Each side query either passes its list to the view or, on an empty result or an error,
 * tells the view to hide that section.
 */
package com.zenvevel.nav.mvp.presenter

import android.app.Application
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.PileUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.defaultValue
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.ConstructionSuggestionContract
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@ActivityScope
class ConstructionSuggestionPresenter @Inject
constructor(model: ConstructionSuggestionContract.Model, rootView: ConstructionSuggestionContract.View
) : BasePresenter<ConstructionSuggestionContract.Model, ConstructionSuggestionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // Read only by uploadProgramPush when the push request is built, so the view should set it
    // before calling queryPlanList; until then 0 is sent.
    var projectOrganId: Int = 0

    // With non-blank ids, the request filters by labour_ids and drops labour_range; otherwise it
    // filters by labour_range alone. Unlike the supplier queries, no page is set.
    private fun queryLabourList(labour_range: String? = null, ids: String? = null) {
        mModel.queryUserLabourListWithComment(
                if (ids.isNullOrBlank())
                    Request.RUserLabour(labour_range = labour_range, page_size = 3)
                else
                    Request.RUserLabour(labour_ids = ids, page_size = 3)
        )
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<Entity.UserLabourE>())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.UserLabourE>>(mErrorHandler) {
                    override fun onNext(t: List<Entity.UserLabourE>) {
                        // An empty list and a failed request both hide the labour section, so the
                        // view never shows an empty labour block.
                        if (t.isEmpty())
                            mRootView.setLabourGone()
                        else
                            mRootView.updateLabour(t)
                    }

                    override fun onError(t: Throwable) {
                        mRootView.setLabourGone()
                    }
                })
    }

    // Without ids, the request asks the server to match suppliers near the coordinates x and y
    // (need_match = 1, first page, three items). With ids, it fetches exactly those supplies and
    // ignores x and y.
    private fun queryUserEquSupplyList(x: Double?, y: Double?, ids: String? = null) {
        mModel.queryUserEquSupplyListWithComment(
                if (ids.isNullOrBlank())
                    Request.RUserEqu(need_match = 1, match_x = x, match_y = y, page = 0, page_size = 3)
                else
                    Request.RUserEqu(equ_supply_ids = ids, page = 0, page_size = 3)
        )
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<Entity.UserEquE>())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.UserEquE>>(mErrorHandler) {
                    override fun onNext(t: List<Entity.UserEquE>) {
                        if (t.isNotEmpty()) {
                            mRootView.updateEquSupplier(t)
                        } else {
                            mRootView.setEquipmentSupplierGone()
                        }
                    }

                    override fun onError(t: Throwable) {
                        mRootView.setEquipmentSupplierGone()
                    }
                })
    }

    // Same branching as the equipment query: coordinate matching when ids is null or blank, lookup
    // by material_supply_ids otherwise.
    private fun queryUserMaterialSupplyList(x: Double?, y: Double?, ids: String? = null) {
        mModel.queryUserMaterialSupplyListWithComment(
                if (ids.isNullOrBlank())
                    Request.RUserMaterial(need_match = 1, match_x = x, match_y = y, page = 0, page_size = 3)
                else
                    Request.RUserMaterial(material_supply_ids = ids, page = 0, page_size = 3)
        )
                .compose(RxUtils.load(mRootView, this))
                .map(NetListExtFunc<Entity.UserMaterialE>())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.UserMaterialE>>(mErrorHandler) {
                    override fun onNext(t: List<Entity.UserMaterialE>) {
                        if (t.isNotEmpty()) {
                            mRootView.updateMaterialSupplier(t)
                        } else {
                            mRootView.setMaterialSupplierGone()
                        }
                    }

                    override fun onError(t: Throwable) {
                        mRootView.setMaterialSupplierGone()
                    }
                })
    }


    // A buildPartType of -1 means a free-text search with searchKeys. Any other value replaces the
    // search key with that part's name, and on page 0 it also lets the plans' own supplier and
    // labour ids drive the side queries.
    fun queryPlanList(
            searchKeys: String,
            page: Int = 0,
            x: Double?,
            y: Double?,
            labour_range: String? = null,
            buildPartType: Int
    ) {
        // Computed even when buildPartType is -1, but used only in the other case.
        val buildPartTypeName = PileUtils.getBridgePartNameUnit(buildPartType, false)
        val key = if (buildPartType != -1) buildPartTypeName else searchKeys
        mModel.queryPlanList(
            RequestProgram.RProgram(search_key = key, page = page)
        )
                .compose(RxUtils.load(mRootView, this))
                .subscribe(object : ErrorHandleSubscriber<NetListExt<EntityProgram.ProgramE>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<EntityProgram.ProgramE>) {
                        // Comma-separated plan ids of this page
                        val programIds = t.result.fold(StringBuilder()) { acc, programE ->
                            acc.also {
                                // For plan ids 5 and 9, the fold yields "5,9," and the trailing
                                // comma is removed just below, giving "5,9".
                                it.append(programE.plan_id.toString()).append(",")
                            }
                        }.apply {
                            // An empty page leaves the builder empty, so nothing is deleted and
                            // the resulting blank string makes uploadProgramPush return early. A
                            // single id "7," has length 2 and becomes "7".
                            if (this.length > 1) {
                                this.deleteCharAt(this.length - 1)
                            }
                        }.toString()
                        // The plan list reaches the view before the push and the side queries
                        // start.
                        mRootView.updateProgram(t)
                        uploadProgramPush(programIds)

                        // On the first page, load suppliers and labour referenced by the plans
                        if (page == 0) {
                            val materials = StringBuilder()
                            val devices = StringBuilder()
                            val labours = StringBuilder()

                            // Each plan field is appended as it stands, so a field that already
                            // holds a comma list is merged in. Duplicates are kept: "3,4" and "4"
                            // give "3,4,4".
                            t.result.forEach {
                                if (!it.plan_material_company.isNullOrBlank()) {
                                    materials.append(it.plan_material_company).append(",")
                                }
                                if (!it.plan_device_company.isNullOrBlank()) {
                                    devices.append(it.plan_device_company).append(",")
                                }
                                if (!it.plan_device_labour.isNullOrBlank()) {
                                    labours.append(it.plan_device_labour).append(",")
                                }
                            }
                            // Only non-blank values are appended, each with a comma, so a
                            // non-blank builder always ends in a comma that can be dropped here.
                            if (materials.isNotBlank()) materials.deleteCharAt(materials.length - 1)
                            if (devices.isNotBlank()) devices.deleteCharAt(devices.length - 1)
                            if (labours.isNotBlank()) labours.deleteCharAt(labours.length - 1)

                            // Plan-derived ids are used only for a part-type search. A keyword
                            // search falls back to coordinate matching even when the plans list
                            // companies.
                            if (buildPartType != -1 && materials.isNotBlank()) {
                                queryUserMaterialSupplyList(x, y, materials.toString())
                            } else {
                                queryUserMaterialSupplyList(x, y)
                            }
                            if (buildPartType != -1 && devices.isNotBlank()) {
                                queryUserEquSupplyList(x, y, devices.toString())
                            } else {
                                queryUserEquSupplyList(x, y)
                            }
                            if (buildPartType != -1 && labours.isNotBlank()) {
                                // labour_range is passed here but is not used, because
                                // queryLabourList builds the id-based request whenever ids is
                                // non-blank.
                                queryLabourList(labour_range, labours.toString())
                            } else
                                queryLabourList(defaultValue(labour_range, "桥梁"))
                        }
                    }
                })
    }


    // Fire-and-forget report of which plans were shown, tagged with projectOrganId. Blank ids skip
    // the network call entirely.
    private fun uploadProgramPush(ids: String) {
        if (ids.isBlank()) return
        mModel.uploadShowRoomPlanPush(
                RequestProgram.RProgramPush(projectOrganId, ids)
        )
                .compose(RxUtils.load(mRootView, this, false))
                // Result and errors are ignored
                .subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
                    // Both callbacks are empty, so neither success nor failure reaches the view.
                    override fun onNext(t: Any) {}
                    override fun onError(t: Throwable) {}
                })
    }
}
