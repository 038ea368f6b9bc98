/*
 * Supplies the home screen model: an activity-scoped injectable BaseModel that only passes its
 * repository manager to the base class.
 */
package com.zenvevel.ring.mvp.model

import com.zenvevel.ring.mvp.contract.HomeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class HomeModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), HomeContract.Model
