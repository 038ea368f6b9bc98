/*
 * Backs the SimUnity screen with five queries: project progress, the project list, the tunnel
 * list, temporary building models and buildings. The view gets progress previews, settings rows as
 * MultiItemSet (the same type SimSetDialog lists) and two lists of models.
 */
package com.zenvevel.simnav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.ESimBuildingWrap
import com.zenvevel.simnav.ESimPreview
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.ESimTemporaryModel
import com.zenvevel.simnav.ESimTunnel
import com.zenvevel.simnav.MultiItemSet
import com.zenvevel.simnav.RSimBuilding
import com.zenvevel.simnav.RSimProject
import com.zenvevel.simnav.RSimProjectProcess
import com.zenvevel.simnav.RSimTemporaryModel
import com.zenvevel.simnav.RSimTunnel
import com.zenvevel.simnav.Temporary
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SimUnityContract {
    interface View : BaseView {
        fun updateProjectProcess(d: List<ESimPreview>)

        /**
         * These rows can be handed straight to SimSetDialog, whose constructor takes the same
         * List<MultiItemSet>.
         */
        fun updateSetData(data: List<MultiItemSet>)

        fun updateTemporaryModels(models: List<ESimTemporaryModel>, tipRes: Int, temporary: Temporary)

        /**
         * Named buildings but typed ESimTemporaryModel, whereas the building query answers
         * ESimBuildingWrap.
         */
        fun updateModels(buildings: List<ESimTemporaryModel>)
    }

    interface Model : IModel {
        fun queryNavigationSimProcess(r: RSimProjectProcess): Observable<NetResponse<NetListExt<ESimPreview>>>

        fun queryNavigationSimProjectList(r: RSimProject): Observable<NetResponse<NetListExt<ESimProject>>>

        fun queryNavigationSimTunnelList(r: RSimTunnel): Observable<NetResponse<NetListExt<ESimTunnel>>>

        fun queryNavigationBuildingModList(r: RSimTemporaryModel): Observable<NetResponse<NetListExt<ESimTemporaryModel>>>

        fun queryNavigationSimBuildingList(r: RSimBuilding): Observable<NetResponse<NetListExt<ESimBuildingWrap>>>
    }
}
