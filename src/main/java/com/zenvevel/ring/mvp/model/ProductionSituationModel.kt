/*
 * Fetches project assessment data for each work area on behalf of an activity. It passes the
 * request straight to the RingApi Retrofit service and returns that Observable, and nothing is
 * sent until subscription.
 */
package com.zenvevel.ring.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.ring.Entity
import com.zenvevel.ring.RingApi
import com.zenvevel.ring.mvp.contract.ProductionSituationContract
import com.zenvevel.ring.request.RProjectAssessmentWorkArea
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Because this model is activity-scoped, one instance serves the whole activity component rather
 * than a single fragment.
 */
@ActivityScope
class ProductionSituationModel @Inject constructor(repositoryManager: IRepositoryManager) :
       BaseModel(repositoryManager), ProductionSituationContract.Model {
	@Inject
	lateinit var mGson: Gson
	@Inject
	lateinit var mApplication: Application

	override fun queryProjectAssessmentWorkArea(r: RProjectAssessmentWorkArea): Observable<NetResponse<NetListExt<Entity.ProjectAssessmentWorkAreaE>>> {
        return mRepositoryManager.obtainRetrofitService(RingApi::class.java).
                queryProjectAssessmentWorkArea(r)
	}

	/**
	 * This override adds no cleanup beyond what BaseModel already does.
	 */
	override fun onDestroy() {
		super.onDestroy()
	}
}
