/*
 * Sends a control call for the monitor player to a URL that the caller supplies.
 */
package com.zenvevel.safe.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.safe.entity.YsyE
import com.zenvevel.safe.mvp.contract.MonitorPlayContract
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MonitorPlayModel @Inject
constructor(repositoryManager: IRepositoryManager) : SafeModel(repositoryManager), MonitorPlayContract.Model {
    // Entries with a null value are dropped first, so the !! can't throw. For example, {a=1,
    // b=null} sends only {a=1}, and the caller's own map is not changed.
    override fun control(url: String, params: MutableMap<String, Any?>): Observable<YsyE> =
        api.control(url, params.filterValues { it != null }.mapValues { it.value!! }.toMutableMap())
}
