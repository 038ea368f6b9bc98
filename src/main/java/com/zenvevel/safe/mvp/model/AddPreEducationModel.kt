/*
 * Supplies the model for the new education form: uploadSafeEducation hands the request straight to
 * SafeApi and returns the Observable for the presenter to subscribe to, so nothing is sent until
 * the presenter subscribes.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.mvp.contract.AddPreEducationContract
import com.zenvevel.safe.request.RUploadPreEducation
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class AddPreEducationModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), AddPreEducationContract.Model {
    override fun uploadSafeEducation(r: RUploadPreEducation): Observable<NetResponse<Any>> =
        api.uploadSafeEducation(r)
}
