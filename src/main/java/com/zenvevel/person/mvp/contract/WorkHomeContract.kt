/*
 * Declares a paged worker query under one organ node. Each page goes to updateWorkers, and a
 * failed page goes to loadFail.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.QueryStaffWorkerE
import com.zenvevel.common.view.RQueryStaffWorker
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

/**
 * 用工人员: the workers of the user's organs.
 */
interface WorkHomeContract {

    interface Model : IModel {

        fun queryStaffWorker(r: RQueryStaffWorker): Observable<NetResponse<NetListExt<QueryStaffWorkerE>>>
    }

    interface View : BaseView {

        fun updateWorkers(data: NetListExt<QueryStaffWorkerE>)

        /**
         * Runs after the error handler, so the screen can end its loading or paging state.
         */
        fun loadFail()
    }
}
