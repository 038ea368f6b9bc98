/*
 * Gives the add-pre-class-education screen its data access by forwarding each call to the matching
 * Safe2Api Retrofit method. Every method fetches the service from the injected repository manager
 * and returns its Observable untouched, with no caching, mapping or threading here. No request is
 * sent until a caller subscribes, so the caller decides the order of calls and the threads.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.EducationContentE
import com.zenvevel.safe2.entity.EducationLocateE
import com.zenvevel.safe2.entity.OrganE
import com.zenvevel.safe2.entity.PersonFile
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.mvp.contract.AddPreEducationContract
import com.zenvevel.safe2.request.REducationContent
import com.zenvevel.safe2.request.ROrgan
import com.zenvevel.safe2.request.RPersonFile
import com.zenvevel.safe2.request.RQueryHasFile
import com.zenvevel.safe2.request.RQueryLocate
import com.zenvevel.safe2.request.RSafePreEducation
import com.zenvevel.safe2.request.RUploadPreEducation
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Scoped to the activity component, so one injection graph keeps a single instance.
 */
@ActivityScope
class AddPreEducationModel

@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AddPreEducationContract.Model {
    // Field-injected after the constructor runs, so reading it inside the constructor would throw
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafePreClassEducationPosition(r: RQueryLocate): Observable<NetResponse<NetListExt<EducationLocateE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
                .querySafePreClassEducationPosition(r)
    }

    // Named querySafeEducation here but calls the service's querySafePreClassEducationList, so a
    // search by endpoint name lands here.
    override fun querySafeEducation(rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
                .querySafePreClassEducationList(rPre)
    }

    override fun querySafePreClassEducationContent(r: REducationContent): Observable<NetResponse<NetListExt<EducationContentE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
            .querySafePreClassEducationContent(r)
    }

    override fun queryAccountFile(r: RPersonFile): Observable<NetResponse<NetListExt<PersonFile>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
            .queryAccountFile(r)
    }


    override fun queryOrgan(r: ROrgan): Observable<NetResponse<NetListExt<OrganE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
                .queryOrgan(r)
    }

    // Returns NetResponse<Any>, so callers can check only the response wrapper and get no typed
    // payload.
    override fun uploadSafeEducation(r: RUploadPreEducation): Observable<NetResponse<Any>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
                .uploadSafeEducation(r)
    }

    // The list element type is Any, so whoever reads the items has to cast them or look only at
    // the list itself.
    override fun queryFilesModuleFile(r: RQueryHasFile): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java)
                .queryFilesModuleFile(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
