/*
 * Gives every safe model an injected Gson and Application, plus a SafeApi getter.
 */
package com.zenvevel.safe.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.safe.SafeApi
import javax.inject.Inject

/**
 * Base of safe's models: each calls SafeApi through the repository manager.
 */
abstract class SafeModel(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager) {

    /**
     * Field-injected after construction, so reading either lateinit before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * A getter, not a stored field: every access asks the repository manager for the service
     * again.
     */
    protected val api: SafeApi
        get() = mRepositoryManager.obtainRetrofitService(SafeApi::class.java)
}
