/*
 * Declares the rectification-list contract: the model turns an RRectification query into a
 * NetListExt of RectificationE, and the view, built on BaseListView, takes that same wrapper
 * through updateData.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.RectificationE
import com.zenvevel.safe2.request.RRectification
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface RectificationContract {

    interface Model : IModel {
        fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>>
    }

    interface View : BaseListView {
        fun updateData(data: NetListExt<RectificationE>)
    }
}
