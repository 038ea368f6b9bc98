/*
 * Pairs a model call that uploads an RSimProjectCreate with a view callback. The presenter calls
 * addSuc with the request it actually sent, with the account id filled in, and with the upload_id
 * from the reply.
 */
package com.zenvevel.simnav.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.UploadId
import com.zenvevel.simnav.RSimProjectCreate
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface SimCreateProjectContract {
    interface View : BaseView {
        fun addSuc(r: RSimProjectCreate, id: Int)
    }

    interface Model : IModel {
        fun uploadNavigationSimProject(r: RSimProjectCreate): Observable<NetResponse<NetListExt<UploadId>>>
    }
}
