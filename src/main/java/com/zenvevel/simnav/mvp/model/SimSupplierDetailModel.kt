/*
 * Implements the supplier detail model with five forwarders to SimApi: supplier lookups by kind,
 * each with comments, a comment list and a comment summary. It holds no state, and each call
 * obtains SimApi afresh, so nothing here ties one call to another or fixes their order.
 */
package com.zenvevel.simnav.mvp.model

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.simnav.EBKComment
import com.zenvevel.simnav.EBKCommentTag
import com.zenvevel.simnav.EBKSupplierEquipment
import com.zenvevel.simnav.EBKSupplierLabour
import com.zenvevel.simnav.EBKSupplierMaterial
import com.zenvevel.simnav.RBKComment
import com.zenvevel.simnav.RBKCommentTag
import com.zenvevel.simnav.RUserEqu
import com.zenvevel.simnav.RUserLabour
import com.zenvevel.simnav.RUserMaterial
import com.zenvevel.simnav.config.SimApi
import com.zenvevel.simnav.mvp.contract.SimSupplierDetailContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SimSupplierDetailModel @Inject constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), SimSupplierDetailContract.Model {

    /**
     * A shared lookup, so the five forwarders below do not each repeat the obtainRetrofitService
     * call.
     */
    private fun api() = mRepositoryManager.obtainRetrofitService(SimApi::class.java)

    override fun queryUserMaterialSupplyListWithComment(r: RUserMaterial): Observable<NetResponse<NetListExt<EBKSupplierMaterial>>> =
            api().queryUserMaterialSupplyListWithComment(r)

    override fun queryUserEquSupplyListWithComment(r: RUserEqu): Observable<NetResponse<NetListExt<EBKSupplierEquipment>>> =
            api().queryUserEquSupplyListWithComment(r)

    override fun queryUserLabourListWithComment(r: RUserLabour): Observable<NetResponse<NetListExt<EBKSupplierLabour>>> =
            api().queryUserLabourListWithComment(r)

    /**
     * The comment list and the summary use separate request types, RBKComment and RBKCommentTag,
     * and answer EBKComment and EBKCommentTag.
     */
    override fun queryZTCommentList(r: RBKComment): Observable<NetResponse<NetListExt<EBKComment>>> = api().queryZTCommentList(r)

    override fun queryZTCommentSummaryInfo(r: RBKCommentTag): Observable<NetResponse<NetListExt<EBKCommentTag>>> = api().queryZTCommentSummaryInfo(r)
}
