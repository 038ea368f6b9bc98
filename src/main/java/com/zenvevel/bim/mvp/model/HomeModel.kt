/*
 * Fetches the unit projects of one project by handing the request to the BimApi Retrofit service
 * from the repository manager; HomePresenter subscribes to the Observable this returns.
 */
package com.zenvevel.bim.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.bim.BimApi
import com.zenvevel.bim.mvp.contract.HomeContract
import com.zenvevel.bim.request.RProjectUnit
import javax.inject.Inject

@ActivityScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model {

    override fun queryProjectUnit(r: RProjectUnit) = mRepositoryManager.obtainRetrofitService(BimApi::class.java).queryProjectUnit(r)
}
