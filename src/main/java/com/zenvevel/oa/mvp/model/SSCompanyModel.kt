/*
 * Serves a fragment with three list requests: labour entries queried through a string map, and
 * supply units through two overloads that differ only in argument type. The overloads call
 * different services and return different element types. Which one runs is fixed at compile time
 * by passing RSupplierList or RGys.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.RGys
import com.zenvevel.oa.RSupplierList
import com.zenvevel.oa.SupplierListE
import com.zenvevel.oa.config.OaApi
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.entity.RShell1
import com.zenvevel.oa.mvp.contract.SSCompanyContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class SSCompanyModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SSCompanyContract.Model {
	@Inject
	lateinit var mGson: Gson
	@Inject
	lateinit var mApplication: Application

	/**
	 * Unlike the other calls, this returns the RShell1/RData1 envelope rather than NetResponse.
	 * Its query is a plain key-value map, so misspelled keys are not caught by the compiler.
	 */
	override fun selectLabour(map: Map<String, String>): Observable<RShell1<RData1<ELabour>>> {
		return mRepositoryManager
				.obtainRetrofitService(OaApi::class.java).selectLabour(map)
	}

	override fun queryMaterialManagementSupplyUnitList(r: RSupplierList): Observable<NetResponse<NetListExt<SupplierListE>>> {
		return mRepositoryManager
				.obtainRetrofitService(OaApi::class.java).queryMaterialManagementSupplyUnitList(r)
	}

	override fun queryMaterialManagementSupplyUnitList(r: RGys): Observable<NetResponse<NetListExt<GysE>>> {
		return mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryMaterialManagementSupplyUnitList(r)
	}

	override fun onDestroy() {
		super.onDestroy()
	}
}
