/*
 * Implements the new-program screen's model as a single pass-through: the class-tree request goes
 * to NavApi's queryClassTreeTree on a Retrofit service obtained from the repository manager. Gson
 * and Application are field-injected after construction.
 */
package com.zenvevel.nav.program.mvp.model

import android.app.Application

import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.nav.NavApi
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.RequestProgram
import com.zenvevel.nav.program.mvp.contract.ProgramNewContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class ProgramNewModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ProgramNewContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The Observable is returned as the service produced it, with no scheduling or error mapping
     * added, so the presenter decides threads and failure handling.
     */
    override fun queryClassTreeTree(r: RequestProgram.RTreeType): Observable<NetResponse<NetListExt<EntityProgram.ClassTreeE>>>
            = mRepositoryManager.obtainRetrofitService(NavApi::class.java).queryClassTreeTree(r)

    override fun onDestroy() {
        super.onDestroy()
    }
}
