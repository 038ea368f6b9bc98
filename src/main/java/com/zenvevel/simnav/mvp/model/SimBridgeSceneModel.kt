/*
 * Supplies the bridge scene contract's model as an activity-scoped, injectable BaseModel with no
 * requests of its own.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.simnav.mvp.contract.SimBridgeSceneContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SimBridgeSceneModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimBridgeSceneContract.Model
