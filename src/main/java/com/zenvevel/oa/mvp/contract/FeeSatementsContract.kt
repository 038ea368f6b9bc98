/*
 * Model and view interfaces for three statement lists, each with its own request and entity pair:
 * material summary, labour settlement summary and device statements. The view extends BaseListView
 * and has one callback per kind, each taking the whole NetListExt.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.EDZDevice
import com.zenvevel.oa.EDZLabour
import com.zenvevel.oa.EDZMaterial
import com.zenvevel.oa.RDZDevice
import com.zenvevel.oa.RDZLabour
import com.zenvevel.oa.RDZMaterial
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface FeeSatementsContract {

    interface Model : IModel {
        fun queryMaterialManagementSupplyUnitMoneySummary(r: RDZMaterial): Observable<NetResponse<NetListExt<EDZMaterial>>>
        fun queryCalculateDownTeamSettlementSummary(r: RDZLabour): Observable<NetResponse<NetListExt<EDZLabour>>>
        fun queryEquipmentStatementList(r: RDZDevice): Observable<NetResponse<NetListExt<EDZDevice>>>
    }

    interface View : BaseListView {
        fun updateMaterialData(d: NetListExt<EDZMaterial>)
        fun updateLabourData(d: NetListExt<EDZLabour>)
        fun updateDeviceData(d: NetListExt<EDZMaterial>)
    }

}
