/*
 * Model for the video monitor list: queryYsyVideo pages through the cameras, and
 * updateYsyVideoOrder asks the server to reorder one of them. Both requests pass to SafeApi
 * untouched.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe.entity.MonitorE
import com.zenvevel.safe.mvp.contract.VideoMonitorContract
import com.zenvevel.safe.request.RVideo
import com.zenvevel.safe.request.RVideoTop
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class VideoMonitorModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), VideoMonitorContract.Model {
    override fun queryYsyVideo(r: RVideo): Observable<NetResponse<NetListExt<MonitorE>>> =
        api.queryYsyVideo(r)

    // Only success matters here; the Any payload is ignored, and the presenter then moves the item
    // in the list on screen.
    override fun updateYsyVideoOrder(r: RVideoTop): Observable<NetResponse<Any>> =
        api.updateYsyVideoOrder(r)
}
