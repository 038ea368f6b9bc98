/*
 * Paged pre-class education list with an organization list. The BaseListView gets the whole
 * NetListExt page, but organizations arrive as a bare List<OrganE>.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.request.RSafePreEducation
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PreEducationContract {
    interface View : BaseListView {
        fun setListData(listExt: NetListExt<PreEducationE>)

        fun setOrganList(list: List<OrganE>)
    }

    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        /**
         * Same signature as in AddPreEducationContract and PreEducationDetailContract.
         */
        fun querySafeEducation(rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>>
    }
}
