/*
 * Saves drawn tunnels, bridges and beams. Each kind has an upload that answers a NetListExt of its
 * add result and an update that answers NetResponse<Any>. The view's add callbacks get both the
 * request and the result, while its update callbacks get only a finish flag.
 */
package com.zenvevel.simnav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.ESimBeamAdd
import com.zenvevel.simnav.ESimBridgeAdd
import com.zenvevel.simnav.ESimTunnelAdd
import com.zenvevel.simnav.RSimBeamInfo
import com.zenvevel.simnav.RSimBridgeInfo
import com.zenvevel.simnav.RSimTunnelInfo
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SimUnityDrawContract {
    interface View : BaseView {
        fun addTunnelInfoSuc(r: RSimTunnelInfo, uploadResult: ESimTunnelAdd)

        fun updateTunnelInfoSuc(finish: Boolean)

        fun addBridgeInfoSuc(r: RSimBridgeInfo, uploadResult: ESimBridgeAdd)

        fun updateBridgeInfoSuc(finish: Boolean)

        fun addBeamInfoSuc(r: RSimBeamInfo, uploadResult: ESimBeamAdd)

        fun updateBeamInfoSuc(finish: Boolean)
    }

    interface Model : IModel {
        fun uploadNavigationSimTunnel(r: RSimTunnelInfo): Observable<NetResponse<NetListExt<ESimTunnelAdd>>>

        fun updateNavigationSimTunnel(r: RSimTunnelInfo): Observable<NetResponse<Any>>

        fun uploadNavigationSimBridge(r: RSimBridgeInfo): Observable<NetResponse<NetListExt<ESimBridgeAdd>>>

        fun updateNavigationSimBridge(r: RSimBridgeInfo): Observable<NetResponse<Any>>

        /**
         * The road upload and update both take RSimBeamInfo and pair with the beam callbacks
         * above.
         */
        fun uploadNavigationSimRoad(r: RSimBeamInfo): Observable<NetResponse<NetListExt<ESimBeamAdd>>>

        fun updateNavigationSimRoad(r: RSimBeamInfo): Observable<NetResponse<Any>>
    }
}
