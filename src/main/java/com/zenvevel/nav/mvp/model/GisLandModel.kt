/*
 * Serves the GIS land screen's data needs by turning each contract call into a request on a
 * Retrofit service from the repository manager, with no caching, mapping or error handling of its
 * own. Five queries go to NavApi and the company lookup goes to BaKuApi. Each returns the
 * service's Observable unchanged, so the presenter decides threading and subscription. Dagger
 * builds one instance per activity scope and fills the two lateinit fields after construction.
 */
package com.zenvevel.nav.mvp.model

import android.app.Application

import com.zenvevel.common.BaKuApi
import com.zenvevel.common.CompanyE
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.entity.Request
import com.zenvevel.nav.mvp.contract.GisLandContract
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class GisLandModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), GisLandContract.Model {
    // These are field-injected after the constructor runs, so reading either one before injection
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun querySubUnitUnion(r: Request.RSubUnit): Observable<NetResponse<NetListExt<Entity.SubUnitE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .querySubUnitUnion(r)

    override fun queryUserLabourListWithComment(r: Request.RUserLabour): Observable<NetResponse<NetListExt<Entity.UserLabourE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryUserLabourListWithComment(r)

    override fun queryUserMaterialSupplyListWithComment(r: Request.RUserMaterial): Observable<NetResponse<NetListExt<Entity.UserMaterialE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryUserMaterialSupplyListWithComment(r)

    override fun queryUserEquSupplyListWithComment(r: Request.RUserEqu): Observable<NetResponse<NetListExt<Entity.UserEquE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
            .queryUserEquSupplyListWithComment(r)

    override fun queryPlanList(r: RequestProgram.RProgram): Observable<NetResponse<NetListExt<EntityProgram.ProgramE>>> = mRepositoryManager.obtainRetrofitService(NavApi::class.java)
        .queryPlanList(r)

    // The parameter order differs from the service call: key comes third here but is passed by
    // name, while pageSize goes third by position, so reordering either signature needs care.
    override fun getCompanys(type: Int, page: Int, key: String?, pageSize: Int): Observable<NetResponse<NetBaKuListExt<CompanyE>>> = mRepositoryManager.obtainRetrofitService(BaKuApi::class.java)
        .getCompanys(type, page, pageSize, key = key)

}
