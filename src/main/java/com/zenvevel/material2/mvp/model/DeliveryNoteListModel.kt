/*
 * Provides the delivery note list for the DeliveryNoteList contract by forwarding an
 * RDeliveryNoteList request to queryPurchaseDeliveryList.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.material2.DeliveryNoteListE
import com.zenvevel.material2.Material2Api
import com.zenvevel.material2.RDeliveryNoteList
import com.zenvevel.material2.mvp.contract.DeliveryNoteListContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Fragment scope, unlike the other models here, ties this instance to a fragment-level Dagger
 * component, so each fragment graph gets its own model.
 */
@FragmentScope
class DeliveryNoteListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeliveryNoteListContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun queryPurchaseDeliveryList(r: RDeliveryNoteList): Observable<NetResponse<NetListExt<DeliveryNoteListE>>> {
        return mRepositoryManager.obtainRetrofitService(Material2Api::class.java)
                .queryPurchaseDeliveryList(r)
    }

    /**
     * Only defers to BaseModel's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
