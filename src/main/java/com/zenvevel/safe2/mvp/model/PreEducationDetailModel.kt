/*
 * Forwards two queries to Safe2Api: queryFilesModuleFile and querySafeEducation. It returns each
 * endpoint's Observable unchanged. The Retrofit service comes from the repository manager held by
 * BaseModel, and the instance is scoped to one activity.
 */
package com.zenvevel.safe2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.safe2.Safe2Api
import com.zenvevel.safe2.entity.PreEducationE
import com.zenvevel.safe2.mvp.contract.PreEducationDetailContract
import com.zenvevel.safe2.request.RQueryHasFile
import com.zenvevel.safe2.request.RSafePreEducation
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class PreEducationDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PreEducationDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The list is typed Any, so callers must cast each entry themselves.
    override fun queryFilesModuleFile(r: RQueryHasFile): Observable<NetResponse<NetListExt<Any>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).queryFilesModuleFile(r)
    }

    // This calls the endpoint that is also named querySafeEducation, unlike PreEducationModel's
    // method of the same name.
    override fun querySafeEducation(rPre: RSafePreEducation): Observable<NetResponse<NetListExt<PreEducationE>>> {
        return mRepositoryManager.obtainRetrofitService(Safe2Api::class.java).querySafeEducation(rPre)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
