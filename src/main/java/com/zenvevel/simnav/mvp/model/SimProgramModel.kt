/*
 * Implements the plan screen's model with four thin forwarders to SimApi: the plan list, and the
 * material, equipment and labour supplier lists with comments. None of them alters its request or
 * its reply, so any paging or filtering is carried by the request objects the caller builds.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.EBKProgram
import com.zenvevel.simnav.EBKSupplierEquipment
import com.zenvevel.simnav.EBKSupplierLabour
import com.zenvevel.simnav.EBKSupplierMaterial
import com.zenvevel.simnav.RUserEqu
import com.zenvevel.simnav.RUserLabour
import com.zenvevel.simnav.RUserMaterial
import com.zenvevel.simnav.RUserProgram
import com.zenvevel.simnav.config.SimApi
import com.zenvevel.simnav.mvp.contract.SimProgramContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SimProgramModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimProgramContract.Model {

    /**
     * Gets SimApi from the repository manager on each call, so all four queries share one lookup
     * path.
     */
    private fun api() = mRepositoryManager.obtainRetrofitService(SimApi::class.java)

    override fun queryPlanList(r: RUserProgram): Observable<NetResponse<NetListExt<EBKProgram>>> = api().queryPlanList(r)

    /**
     * The three supplier queries match SimSupplierDetailModel's, each typed to its own request and
     * item class.
     */
    override fun queryUserMaterialSupplyListWithComment(r: RUserMaterial): Observable<NetResponse<NetListExt<EBKSupplierMaterial>>> =
            api().queryUserMaterialSupplyListWithComment(r)

    override fun queryUserEquSupplyListWithComment(r: RUserEqu): Observable<NetResponse<NetListExt<EBKSupplierEquipment>>> =
            api().queryUserEquSupplyListWithComment(r)

    override fun queryUserLabourListWithComment(r: RUserLabour): Observable<NetResponse<NetListExt<EBKSupplierLabour>>> =
            api().queryUserLabourListWithComment(r)
}
