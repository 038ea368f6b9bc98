/*
 * Holds only the injected Gson and Application for the invoice-type picker; it declares no network
 * calls of its own, so the contract's Model role is met by BaseModel alone.
 */
package com.zenvevel.oa.mvp.model

import android.app.Application

import com.zenvevel.oa.mvp.contract.InvoiceTypeChooseContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

@ActivityScope
class InvoiceTypeChooseModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), InvoiceTypeChooseContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
