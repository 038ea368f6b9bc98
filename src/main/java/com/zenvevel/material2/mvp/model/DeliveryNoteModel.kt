/*
 * Satisfies the DeliveryNoteContract model without declaring any API call; it carries only the
 * injected Gson and Application fields and the base class teardown.
 */
package com.zenvevel.material2.mvp.model

import android.app.Application

import com.zenvevel.material2.mvp.contract.DeliveryNoteContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class DeliveryNoteModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DeliveryNoteContract.Model {
    @Inject lateinit var mGson: Gson
    @Inject lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
