/*
 * Drives a form for adding a money-use request with cost sharing, contract links, company balances
 * and bank details. Most Model calls wrap a NetListExt in NetResponse, while selectLabour returns
 * RShell1 around RData1, as in the SSCompany contract. uploadOAMoneyApproval answers with an
 * untyped payload paired with subSuccessful. queryOAMoneyCost delivers ECost items, of which
 * updateDetail takes one.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.RSocialCompanyMoney
import com.zenvevel.common.view.entity.SocialCompanyWithMoneyE
import com.zenvevel.oa.ECost
import com.zenvevel.oa.Entity
import com.zenvevel.oa.FundsE
import com.zenvevel.oa.RCost
import com.zenvevel.oa.Request
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.entity.RShell1
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface UseMoneyAddContract {
    interface View : BaseView {
        fun subSuccessful()

        fun updateMoneyShare(d: MutableList<FundsE>)

        fun updateContract(data: MutableList<Entity.ContractE>)

        fun updateDetail(detail: ECost)
        fun updateSocialCompany(companies: MutableList<SocialCompanyWithMoneyE>)
        /**
         * Takes plain strings, while queryOAMoneyApprovalPayRecent yields Entity.BankAccountE
         * records, so those records need converting before they can be passed here.
         */
        fun updateBankInfo(bankInfo: MutableList<String>)
    }

    interface Model : IModel {
        fun uploadOAMoneyApproval(r: Request.UseMoneyAddR): Observable<NetResponse<Any>>
        fun queryOAMoneyShareList(r: Request.RFunds): Observable<NetResponse<NetListExt<FundsE>>>
        fun queryOAContractApprovalList(r: Request.ContractR): Observable<NetResponse<NetListExt<Entity.ContractE>>>
        fun queryOAMoneyApprovalPayRecent(r: Request.BankAccountR): Observable<NetResponse<NetListExt<Entity.BankAccountE>>>
        fun queryOAMoneyCost(r: RCost): Observable<NetResponse<NetListExt<ECost>>>
        fun queryStaffSocialCompanyMoneySummary(r: RSocialCompanyMoney): Observable<NetResponse<NetListExt<SocialCompanyWithMoneyE>>>
        fun selectLabour(map: Map<String, String>): Observable<RShell1<RData1<ELabour>>>
        fun queryOAOACompanyList(r: Request.OaCompanyR): Observable<NetResponse<NetListExt<Entity.OaCompanyE>>>
    }
}
