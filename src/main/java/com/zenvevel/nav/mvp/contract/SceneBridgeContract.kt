/*
 * Extends the beam contracts, so a bridge scene view and model carry both the safe day call and
 * the average progress call, and one view and model pair covers both.
 */
package com.zenvevel.nav.mvp.contract

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import io.reactivex.Observable

/** The beam scene's contract plus the sub unit's average progress. */
interface SceneBridgeContract {
    interface View : SceneBeamContract.View {
        fun updateAvgProgress(info: Entity.BridgeAvgProgress)
    }

    interface Model : SceneBeamContract.Model {
        fun queryBridgeSubUnitAvgProgress(r: Request.RBridgeSubUnitAvgProgress): Observable<NetResponse<NetListExt<Entity.BridgeAvgProgress>>>
    }
}
