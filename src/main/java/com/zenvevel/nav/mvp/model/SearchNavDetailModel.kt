/*
 * Serves the supplier detail model with four pass-through queries to NavApi: labour, material and
 * equipment details, each with its own request type, and a comment list. The calls are
 * independent, and the model holds no result between them.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.SearchNavDetailContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SearchNavDetailModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SearchNavDetailContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    // Labour, material and equipment each return their own detail entity, yet the contract's view
    // has a typed update only for labour.
    override fun queryUserLabour(r: Request.RUserLabour): Observable<NetResponse<NetListExt<Entity.UserLabourDetailE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryUserLabour(r)

    override fun queryUserMaterialSupply(r: Request.RUserMaterial): Observable<NetResponse<NetListExt<Entity.UserMaterialDetailE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryUserMaterialSupply(r)

    override fun queryUserEquSupply(r: Request.RUserEqu): Observable<NetResponse<NetListExt<Entity.UserEquDetailE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryUserEquSupply(r)

    // Comments are fetched apart from the detail, with their own RCommentList request, so the two
    // can be issued in either order.
    override fun queryZTCommentList(r: Request.RCommentList): Observable<NetResponse<NetListExt<Entity.CommentListE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryZTCommentList(r)
}
