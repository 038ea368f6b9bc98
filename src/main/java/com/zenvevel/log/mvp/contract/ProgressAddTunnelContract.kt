/*
 * Contract for adding or editing a tunnel daily record. The Model queries the record, sub-units,
 * newest part, rock and lining data, value formulas and mixing-station production, and updates or
 * uploads a ProgressTunnelAddR. The View receives these results and the editable list of
 * ProgressTunnelPartAddR parts, and many callbacks take a position naming which part they refer
 * to. Null-reset callbacks exist for position-specific data, so the View must clear a row rather
 * than keep stale values.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.TpDetailE
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable
import java.math.BigDecimal

interface ProgressAddTunnelContract {

    interface View : BaseView {
        /**
         * The parts list is mutable, so the View may edit entries in place before they are sent
         * back in an add request.
         */
        fun updateDetail(tunnel: Entity.ProgressTunnelE, parts: MutableList<Request.ProgressTunnelPartAddR>)
        fun updateSubUnit(unit: Entity.TunnelSubUnit?)
        fun updateTpDetail(name: String?, plan_gs: String?, real_gs: String?, tps: List<TpDetailE>?, position: Int)
        fun updateValueFormula(pos: Int, valueFormula: List<Entity.TunnelValueFormulaQuantity>?)
        /**
         * sub_unit_type tells the View which kind of sub-unit the replaced parts list belongs to.
         */
        fun updateParts(sub_unit_type: Int, parts: List<Request.ProgressTunnelPartAddR>)
        fun addSuccessful()
        /**
         * Signals that no production data exists for that position, in place of calling
         * updateTpDetail with empty values.
         */
        fun updateTpNull(position: Int)
        /**
         * Overload taking a BigDecimal total, an ids string and a gs string together with non-null
         * tps, unlike the nullable string overload above.
         */
        fun updateTpDetail(all: BigDecimal, ids: String, gs: String, tps: List<TpDetailE>, position: Int)
        /**
         * Supplies text choices for one position, separately from the single WyCqE that updateWyCq
         * applies.
         */
        fun updateWCqString(cqs: List<String>, position: Int)
        fun updateWyCq(wycq: Entity.WyCqE, position: Int)
        fun updateWyCqNull(position: Int)
        fun updateWyString(wys: List<String>, position: Int)
    }

    interface Model : IModel {
        fun updateTunnelDailyRecord(r: Request.ProgressTunnelAddR): Observable<NetResponse<Any>>
        fun uploadTunnelDailyRecord(r: Request.ProgressTunnelAddR): Observable<NetResponse<Any>>
        fun queryTunnelSubUnit(r: Request.TunnelSubUnitR1): Observable<NetResponse<NetListExt<Entity.TunnelSubUnit>>>
        /**
         * Uses WycQ2R and returns WyCq2E, a different pair of types from
         * queryTunnelDailyRecordRockAndLining, which uses WyCqR and returns WyCqE.
         */
        fun queryTunnelRockAndLining(r: Request.WycQ2R): Observable<NetResponse<NetListExt<Entity.WyCq2E>>>
        fun queryTunnelValueFormulaQuantity(r: Request.TunnelValueFormulaQuantityR): Observable<NetResponse<NetListExt<Entity.TunnelValueFormulaQuantity>>>
        fun queryTunnelValueFormulaList(r: Request.TunnelValueFormulaR): Observable<NetResponse<NetListExt<Request.TunnelValueE>>>
        fun queryTunnelDailyRecord(r: Request.ProgressTunnelR): Observable<NetResponse<NetListExt<Entity.ProgressTunnelE>>>
        /**
         * Returns ProgressTunnelPartShellE items rather than the part requests the View edits.
         */
        fun queryTunnelDailyRecordNewestPart(r: Request.ProgressTunnelPartR): Observable<NetResponse<NetListExt<Entity.ProgressTunnelPartShellE>>>
        fun queryTunnelDailyRecordRockAndLining(r: Request.WyCqR): Observable<NetResponse<NetListExt<Entity.WyCqE>>>
        fun queryMixingStationProduce(r: Request.TpDetailR): Observable<NetResponse<NetListExt<TpDetailE>>>
    }
}
