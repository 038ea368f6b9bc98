/*
 * Binds OperateRevokeContract.Model to BaseModel through constructor injection and declares no
 * methods, which matches the empty contract.
 */
package com.zenvevel.oa.mvp.model


import com.zenvevel.oa.mvp.contract.OperateRevokeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class OperateRevokeModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), OperateRevokeContract.Model {
}
