/*
 * Model of the message list. Each method only forwards its request to a Retrofit service taken
 * from the repository manager and returns the call's Observable unsubscribed, so threading and
 * errors are left to the presenter.
 */
package com.zenvevel.msgcenter.mvp.model

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.view.RUpdateMsg
import com.zenvevel.common.view.request.RQueryMsg
import com.zenvevel.msgcenter.MsgApi
import com.zenvevel.msgcenter.mvp.contract.MsgListContract
import javax.inject.Inject

@FragmentScope
class MsgListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MsgListContract.Model {

    override fun queryMessageMsg(r: RQueryMsg) = mRepositoryManager.obtainRetrofitService(CommonApi::class.java).queryMessageMsg(r)

    override fun updateMessageMsg(r: RUpdateMsg) = mRepositoryManager.obtainRetrofitService(CommonApi::class.java).updateMessageMsg(r)

    /**
     * Deleting goes through this module's MsgApi, while querying and marking read go through
     * CommonApi.
     */
    override fun delMessageMsg(r: RUpdateMsg) = mRepositoryManager.obtainRetrofitService(MsgApi::class.java).delMessageMsg(r)
}
