/*
 * Serves the rectification detail screen with three SafeApi calls: the notice itself, its reply
 * list, and posting a new reply. Each request passes through unchanged, and each list comes back
 * in the shared page wrapper.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.RectificationDetailE
import com.zenvevel.safe.entity.RectificationE
import com.zenvevel.safe.mvp.contract.RectificationDetailContract
import com.zenvevel.safe.request.RRectification
import com.zenvevel.safe.request.RRectificationDetailList
import com.zenvevel.safe.request.RRectificationReply
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RectificationDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), RectificationDetailContract.Model {
    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> =
        api.querySafeRectify(r)

    // The presenter fills this request with a rectify id alone and loads it without a loading
    // indicator.
    override fun querySafeRectifyReply(r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>> =
        api.querySafeRectifyReply(r)

    // Posting a reply does not reload the reply list here; any refresh is up to the view.
    override fun uploadSafeRectifyReply(r: RRectificationReply): Observable<NetResponse<Any>> =
        api.uploadSafeRectifyReply(r)
}
