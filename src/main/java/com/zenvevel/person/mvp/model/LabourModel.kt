/*
 * Forwards labour and type lookups to the PersonApi Retrofit service taken from the injected
 * repository manager, and returns each call's Observable unchanged for the caller to subscribe to.
 * No mapping or threading happens here, and onDestroy adds nothing beyond the base class.
 */
package com.zenvevel.person.mvp.model

import android.app.Application

import com.zenvevel.person.PersonApi
import com.zenvevel.person.entity.ELabour
import com.zenvevel.person.entity.GzOrBz
import com.zenvevel.person.entity.RData1
import com.zenvevel.person.entity.RShell1
import com.zenvevel.person.mvp.contract.LabourContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class LabourModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), LabourContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun selectLabour(map: Map<String, String>): Observable<RShell1<RData1<ELabour>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
            .selectLabour(map)
    }

    override fun selectType(id: Int): Observable<RShell1<MutableList<GzOrBz>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
            .selectType(id)
    }

    // This overload has no id and calls the parameterless PersonApi.selectType rather than passing
    // a default id.
    override fun selectType(): Observable<RShell1<MutableList<GzOrBz>>> {
        return mRepositoryManager.obtainRetrofitService(PersonApi::class.java)
            .selectType()
    }
}
