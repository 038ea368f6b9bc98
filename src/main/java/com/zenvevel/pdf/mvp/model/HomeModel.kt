/*
 * Implements the home model by passing each RPdf unchanged to the matching PdfApi call. It does no
 * caching and does not reshape the reply, leaving unwrapping and error handling to HomePresenter.
 * It is scoped to the activity through Dagger.
 */
package com.zenvevel.pdf.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.pdf.PdfApi
import com.zenvevel.pdf.entity.OrganE
import com.zenvevel.pdf.entity.ProjectDocE
import com.zenvevel.pdf.mvp.contract.HomeContract
import com.zenvevel.pdf.request.RPdf
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {

    /**
     * Takes the Retrofit service from the repository manager on each call. The returned Observable
     * does no network work until HomePresenter subscribes to it.
     */
    override fun queryOrgan(r: RPdf): Observable<NetResponse<NetListExt<OrganE>>> =
        mRepositoryManager.obtainRetrofitService(PdfApi::class.java).queryOrgan(r)

    override fun queryProjectDoc(r: RPdf): Observable<NetResponse<NetListExt<ProjectDocE>>> =
        mRepositoryManager.obtainRetrofitService(PdfApi::class.java).queryProjectDoc(r)
}
