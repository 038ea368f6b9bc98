/*
 * Activity-scoped model for the cost screen. It has no methods of its own and only passes the
 * injected repository manager to BaseModel.
 */
package com.zenvevel.assess.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.assess.mvp.contract.CostContract
import javax.inject.Inject

@ActivityScope
class CostModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CostContract.Model
