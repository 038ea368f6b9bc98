/*
 * Loads the two halves of a rectification detail view. querySafeRectify fetches the rectification
 * records through queryQualityRectify, and querySafeRectifyReply fetches the replies and denials
 * through queryQualityRectifyReply. Both are independent forwards to the QualityTjApi Retrofit
 * service and both return list wrappers, so even a single record arrives inside a NetListExt.
 */
package com.zenvevel.qualitytj.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.qualitytj.QualityTjApi
import com.zenvevel.qualitytj.entity.RectificationDetailE
import com.zenvevel.qualitytj.entity.RectificationE
import com.zenvevel.qualitytj.mvp.contract.RectificationDetailContract
import com.zenvevel.qualitytj.request.RRectification
import com.zenvevel.qualitytj.request.RRectificationDetailList
import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class RectificationDetailModel @Inject constructor(repositoryManager: IRepositoryManager)
    : BaseModel(repositoryManager), RectificationDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun querySafeRectify(r: RRectification): Observable<NetResponse<NetListExt<RectificationE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityRectify(r)
    }

    /**
     * Replies come back as RectificationDetailE rows, and each row may carry a deny text and deny
     * date next to the reply itself.
     */
    override fun querySafeRectifyReply(r: RRectificationDetailList): Observable<NetResponse<NetListExt<RectificationDetailE>>> {
        return mRepositoryManager.obtainRetrofitService(QualityTjApi::class.java).queryQualityRectifyReply(r)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
