/*
 * Fetches one page of safety education records for the list fragment. The RSafePreEducation, which
 * the presenter builds from a page number only, goes to SafeApi unchanged, and the whole page
 * wrapper comes back.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.mvp.contract.PreEducationContract
import com.zenvevel.safe.request.RSafePreEducation
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class PreEducationModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), PreEducationContract.Model {
    override fun querySafeEducation(r: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>> =
        api.querySafeEducation(r)
}
