/*
 * Pairs a detail view that shows one ProgressOtherE with a Model whose only call returns a
 * NetListExt of that type, so one record has to be picked from the list.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity.ProgressOtherE
import com.zenvevel.log.Request.ProgressOtherR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface ProgressMoreContract {

    interface View : BaseView {
        fun updateDetail(data: ProgressOtherE)
    }

    interface Model : IModel {
        fun queryOprjDailyRecordList(r: ProgressOtherR): Observable<NetResponse<NetListExt<ProgressOtherE>>>

    }
}
