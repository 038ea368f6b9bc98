/*
 * Contract for a preserve-record form that can create or update a record. The Model loads
 * descriptions, an upload time and account lists. It then writes either a new record with
 * uploadApproachPreserve or changes with updateApproachPreserve, each with its own request type.
 * The View has one callback per load and a separate no-argument success callback for each write,
 * so it can tell which write finished.
 */
package com.zenvevel.device.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.device.entity.ApproachPreserveUploadTimeE
import com.zenvevel.device.entity.QueryApproachPreserveAccountE
import com.zenvevel.device.entity.QueryApproachPreserveDescriptionE
import com.zenvevel.device.request.RQueryApproachPreserveAccount
import com.zenvevel.device.request.RQueryApproachPreserveDescription
import com.zenvevel.device.request.RQueryApproachPreserveUploadTime
import com.zenvevel.device.request.RUpdateApproachPreserve
import com.zenvevel.device.request.RUploadApproachPreserve
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MaintenanceEditingContract {

    interface View : BaseView {
        /**
         * Gets a MutableList, while queryApproachPreserveDescription emits a NetListExt, so the
         * items are unwrapped first.
         */
        fun queryApproachPreserveDescriptionSucc(list: MutableList<QueryApproachPreserveDescriptionE>)
        /**
         * No argument, because uploadApproachPreserve returns only NetListExt<Any>.
         */
        fun uploadApproachPreserveSucc()
        /**
         * Takes a single ApproachPreserveUploadTimeE, though its Model query returns a list
         * wrapper.
         */
        fun setApproachPreserveUploadTime(data: ApproachPreserveUploadTimeE)
        /**
         * Gets a MutableList unwrapped from queryApproachPreserveAccount's NetListExt.
         */
        fun setApproachPreserveAccountList(data: MutableList<QueryApproachPreserveAccountE>)
        /**
         * No argument, because updateApproachPreserve returns only NetListExt<Any>. It is kept
         * apart from uploadApproachPreserveSucc.
         */
        fun updateApproachPreserveSucc()
    }

    interface Model : IModel {
        fun queryApproachPreserveDescription(r: RQueryApproachPreserveDescription): Observable<NetResponse<NetListExt<QueryApproachPreserveDescriptionE>>>
        fun queryApproachPreserveUploadTime(r: RQueryApproachPreserveUploadTime): Observable<NetResponse<NetListExt<ApproachPreserveUploadTimeE>>>
        fun queryApproachPreserveAccount(r: RQueryApproachPreserveAccount): Observable<NetResponse<NetListExt<QueryApproachPreserveAccountE>>>
        fun uploadApproachPreserve(r: RUploadApproachPreserve): Observable<NetResponse<NetListExt<Any>>>
        fun updateApproachPreserve(r: RUpdateApproachPreserve): Observable<NetResponse<NetListExt<Any>>>
    }

}
