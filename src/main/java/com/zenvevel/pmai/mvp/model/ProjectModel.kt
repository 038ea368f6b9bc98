/*
 * Model for the project screen with no methods of its own. It exists so that Dagger can build a
 * BaseModel and bind it as ProjectContract.Model.
 */
package com.zenvevel.pmai.mvp.model

import com.zenvevel.pmai.mvp.contract.ProjectContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class ProjectModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProjectContract.Model
