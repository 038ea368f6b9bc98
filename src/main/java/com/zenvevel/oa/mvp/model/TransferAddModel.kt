/*
 * Implements TransferAddContract.Model with a device lookup and a transfer upload, both direct
 * pass-throughs to the OaApi Retrofit service.
 */
package com.zenvevel.oa.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.entity.DeviceE
import com.zenvevel.oa.mvp.contract.TransferAddContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Built per activity scope through the injected constructor.
 */
@ActivityScope
class TransferAddModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TransferAddContract.Model {

    // Returns the devices wrapped in NetListExt, while setDevices takes a plain List.
    override fun queryDevice(r: Request.TransferDevice): Observable<NetResponse<NetListExt<DeviceE>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).queryDevice(r)

    // The upload runs only when the Observable is subscribed, and the subscriber handles errors
    // and threading.
    override fun uploadTransfer(r: Request.RTransferData): Observable<NetResponse<NetListExt<Any>>> =
            mRepositoryManager.obtainRetrofitService(OaApi::class.java).uploadTransfer(r)
}
