/*
 * Model that sends each assessment query to the AssessApi Retrofit service and returns that
 * service's Observable unchanged. Loading, unwrapping and error handling are left to the
 * presenter.
 */
package com.zenvevel.assess.mvp.model

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.assess.AssessApi
import com.zenvevel.assess.mvp.contract.AssessProContract
import com.zenvevel.assess.request.RQueryProjectAssessment2
import com.zenvevel.assess.request.RQueryProjectYear
import javax.inject.Inject

@FragmentScope
class AssessProModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AssessProContract.Model {

    /**
     * The service is obtained from the repository manager on every call instead of being kept in a
     * field.
     */
    override fun queryProjectAssessmentYear(r: RQueryProjectYear) =
        mRepositoryManager.obtainRetrofitService(AssessApi::class.java).queryProjectAssessmentYear(r)

    override fun queryProjectAssessment2(r: RQueryProjectAssessment2) =
        mRepositoryManager.obtainRetrofitService(AssessApi::class.java).queryProjectAssessment2(r)
}
