/*
 * Mirrors the daily inspection add contract for rectifications. The model lists OrganE records,
 * looks up RectificationLocateE positions through an RQueryLocate and uploads an
 * RRectificationAdd, and the view gets organs, position strings and a success callback.
 */
package com.zenvevel.qualitytj.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.entity.OrganE
import com.zenvevel.qualitytj.entity.RectificationLocateE
import com.zenvevel.qualitytj.request.ROrgan
import com.zenvevel.qualitytj.request.RQueryLocate
import com.zenvevel.qualitytj.request.RRectificationAdd
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationAddContract {
    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        /**
         * Returns RectificationLocateE records, while updateLocate takes strings.
         */
        fun querySafeRectifyPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<RectificationLocateE>>>
        fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>>
    }

    interface View : BaseView {
        fun addSuccessful()
        fun setOrganList(list: MutableList<OrganE>)
        fun updateLocate(positions: MutableList<String>)
    }
}
