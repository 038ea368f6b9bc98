/*
 * Activity-scoped model for the assess home screen. It declares no methods and only hands the
 * injected repository manager to BaseModel.
 */
package com.zenvevel.assess.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.assess.mvp.contract.HomeContract
import javax.inject.Inject

@ActivityScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), HomeContract.Model
