/*
 * Pairs a Model and a View for adding or editing a staff worker. The Model has five query calls
 * and two write calls, each returning an RxJava Observable of a NetResponse, and the queries wrap
 * their results in a NetListExt. The View's setters take plain MutableLists, so results must be
 * unwrapped before they reach it. The View has a single setAddEditSuc rather than one callback per
 * write.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.QueryStaffWorkerE
import com.zenvevel.common.view.RQueryStaffWorker
import com.zenvevel.person.entity.QueryStaffTeamE
import com.zenvevel.person.entity.StaffSocialCompanyE
import com.zenvevel.person.entity.StaffTeamLabourE
import com.zenvevel.person.entity.StaffWorkerJobE
import com.zenvevel.person.request.RAddEditStaffWorker
import com.zenvevel.person.request.RQueryStaffTeam
import com.zenvevel.person.request.RStaffSocialCompany
import com.zenvevel.person.request.RStaffTeamLabour
import com.zenvevel.person.request.RStaffWorkerJob
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface WorkerAddContract {

    interface Model : IModel {

        fun queryStaffWorker(
            r: RQueryStaffWorker
        ): Observable<NetResponse<NetListExt<QueryStaffWorkerE>>>

        fun queryStaffTeam(
            r: RQueryStaffTeam
        ): Observable<NetResponse<NetListExt<QueryStaffTeamE>>>

        fun queryStaffTeamLabour(
            r: RStaffTeamLabour
        ): Observable<NetResponse<NetListExt<StaffTeamLabourE>>>

        fun queryStaffWorkerJob(
            r: RStaffWorkerJob
        ): Observable<NetResponse<NetListExt<StaffWorkerJobE>>>

        /**
         * Takes the same RAddEditStaffWorker type as updateStaffWorker, so only the method called
         * tells an add from an edit.
         */
        fun uploadStaffWorker(
            r: RAddEditStaffWorker
        ): Observable<NetResponse<Any>>

        fun updateStaffWorker(
            r: RAddEditStaffWorker
        ): Observable<NetResponse<Any>>

        fun queryStaffSocialCompany(
            r: RStaffSocialCompany
        ): Observable<NetResponse<NetListExt<StaffSocialCompanyE>>>
    }

    interface View : BaseView {

        fun setQueryStaffWorkerSuc(t: MutableList<QueryStaffWorkerE>)

        fun setQueryStaffTeamSuc(t: MutableList<QueryStaffTeamE>)

        fun setQueryStaffTeamLabourSuc(t: MutableList<StaffTeamLabourE>)

        fun setQueryStaffWorkerJobSuc(t: MutableList<StaffWorkerJobE>)

        fun setAddEditSuc()
    }
}
