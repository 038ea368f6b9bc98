/*
 * Camera monitoring list. The Model queries videos, their organizations and smart captures, and
 * changes a video's order. The View receives the video page, a count, a top position and
 * organization names.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.CaptureE
import com.zenvevel.safe2.entity.MonitorE
import com.zenvevel.safe2.entity.VideoOrgE
import com.zenvevel.safe2.request.RCapture
import com.zenvevel.safe2.request.RVideo
import com.zenvevel.safe2.request.RVideoOrg
import com.zenvevel.safe2.request.RVideoTop
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

import java.util.ArrayList

interface MonitorContract {
    interface View : BaseListView {
        fun updateData(data: NetListExt<MonitorE>)
        fun updateCount(count: Int)
        /**
         * updateYsyVideoOrder returns an Any payload, so this position is not read from a typed
         * response.
         */
        fun updateTop(position: Int)
        /**
         * Names arrive as a java.util.ArrayList<String>, while queryYsyVideoOrgan yields VideoOrgE
         * rows that carry organ and organ_company strings.
         */
        fun updateOrg(org: ArrayList<String>)
    }

    interface Model : IModel {
        fun queryYsyVideo(r: RVideo): Observable<NetResponse<NetListExt<MonitorE>>>
        fun updateYsyVideoOrder(r: RVideoTop): Observable<NetResponse<Any>>
        fun queryYsyVideoOrgan(r: RVideoOrg): Observable<NetResponse<NetListExt<VideoOrgE>>>
        fun querySafeSmartCapture(r: RCapture): Observable<NetResponse<NetListExt<CaptureE>>>
    }
}
