/*
 * Supplies education list data and organisation lookups by forwarding request objects to Safe2Api
 * and returning the Observables unchanged. The Retrofit service is taken from BaseModel's
 * repository manager, and there is one instance per activity scope.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.mvp.contract.PreEducationContract
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.request.RSafePreEducation
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PreEducationModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PreEducationContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // This has the same request and result types as PreEducationDetailModel's method of the same
    // name. However, it calls the querySafePreClassEducationList endpoint rather than
    // querySafeEducation.
    override fun querySafeEducation(rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafePreClassEducationList(rPre)
    }

    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).queryOrgan(r)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
