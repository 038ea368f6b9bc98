/*
 * Pairs the screen and data source for adding a pre-class safety education record. Each Model call
 * returns an RxJava Observable of NetResponse. Every one except uploadSafeEducation wraps a
 * NetListExt, while most View callbacks take unwrapped values or plain flags.
 */
package com.zenvevel.safe2.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.entity.EducationContentE
import com.zenvevel.safe2.entity.EducationLocateE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.PersonFile
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.request.REducationContent
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.request.RPersonFile
import com.zenvevel.safe2.request.RQueryHasFile
import com.zenvevel.safe2.request.RQueryLocate
import com.zenvevel.safe2.request.RSafePreEducation
import com.zenvevel.safe2.request.RUploadPreEducation
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface AddPreEducationContract {
    interface View : BaseView {
        /**
         * Takes one PreEducationE, while querySafeEducation yields a list wrapper, so the caller
         * has to choose an element.
         */
        fun updateLast(lastE: PreEducationE)
        fun updateContent(content: String)
        /**
         * Takes plain strings; querySafePreClassEducationPosition yields EducationLocateE items,
         * which must be turned into strings first.
         */
        fun updateLocate(positions: List<String>)
        /**
         * Two separate inputs: an organization-level flag and the list of PersonFile items of the
         * kind queryAccountFile returns.
         */
        fun updatePersonFiles(organHasFile: Boolean, files: List<PersonFile>)
        /**
         * Only a yes/no reaches the View; queryFilesModuleFile's elements are typed Any, so the
         * View never sees their contents.
         */
        fun hasFile(hasFile: Boolean)
        fun uploadSuccessful()
        fun setOrganList(list: List<OrganE>)
    }

    interface Model : IModel {
        fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>>
        fun querySafeEducation(rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>>
        fun querySafePreClassEducationContent(r: REducationContent): Observable<NetResponse<NetListExt<EducationContentE>>>
        fun querySafePreClassEducationPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<EducationLocateE>>>
        fun queryAccountFile(r: RPersonFile): Observable<NetResponse<NetListExt<PersonFile>>>
        /**
         * Returns NetResponse<Any> with no list wrapper, unlike every other query in this Model.
         */
        fun uploadSafeEducation(r: RUploadPreEducation): Observable<NetResponse<Any>>
        fun queryFilesModuleFile(r: RQueryHasFile): Observable<NetResponse<NetListExt<Any>>>
    }
}
