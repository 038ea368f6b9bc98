/*
 * Binds VoteContract.Model to BaseModel through constructor injection and adds no methods, because
 * the contract declares none.
 */
package com.zenvevel.oa.mvp.model


import com.zenvevel.oa.mvp.contract.VoteContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class VoteModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), VoteContract.Model {
}
