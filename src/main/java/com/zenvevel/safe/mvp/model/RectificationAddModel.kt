/*
 * Model for a new rectification notice: uploadSafeRectify forwards the filled-in request to
 * SafeApi. On success the presenter ignores the Any payload and the screen closes.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.mvp.contract.RectificationAddContract
import com.zenvevel.safe.request.RRectificationAdd
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RectificationAddModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), RectificationAddContract.Model {
    override fun uploadSafeRectify(r: RRectificationAdd): Observable<NetResponse<Any>> =
        api.uploadSafeRectify(r)
}
