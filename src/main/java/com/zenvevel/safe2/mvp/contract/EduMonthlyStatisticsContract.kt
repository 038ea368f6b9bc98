/*
 * Monthly pre-class education statistics. The Model returns a NetListExt wrapper, but the View
 * takes a bare List<EducationMonth>, so the list is unwrapped before setListData.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.EducationMonth
import com.zenvevel.safe2.request.REducationStat
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface EduMonthlyStatisticsContract {
    interface View : BaseView {
        fun setListData(list: List<EducationMonth>)
    }

    interface Model : IModel {
        fun querySafePreClassEducationMonthStat(r: REducationStat): Observable<NetResponse<NetListExt<EducationMonth>>>
    }
}
