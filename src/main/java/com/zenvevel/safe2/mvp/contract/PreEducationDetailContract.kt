/*
 * One pre-class education record plus a file check. The View takes a single PreEducationE from a
 * list-wrapped query, and only a Boolean from queryFilesModuleFile, whose elements are typed Any.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.request.RQueryHasFile
import com.zenvevel.safe2.request.RSafePreEducation
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PreEducationDetailContract {
    interface View : BaseView {
        fun updateData(data: PreEducationE)
        fun hasFile(hasFile: Boolean)
    }

    interface Model : IModel {
        fun querySafeEducation(rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>>
        fun queryFilesModuleFile(r: RQueryHasFile): Observable<NetResponse<NetListExt<Any>>>
    }
}
