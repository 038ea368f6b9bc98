/*
 * Defines the View and Model roles for a transfer form that loads devices and then uploads the
 * transfer.
 */
package com.zenvevel.oa.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.oa.Request
import com.zenvevel.oa.entity.DeviceE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface TransferAddContract {

    interface View : BaseView {
        /**
         * Takes a plain List, so the devices have to be taken out of the NetListExt that
         * queryDevice returns.
         */
        fun setDevices(data: List<DeviceE>)
        fun submitSuccessful()
    }

    interface Model : IModel {
        fun queryDevice(r: Request.TransferDevice): Observable<NetResponse<NetListExt<DeviceE>>>
        /**
         * Wraps NetListExt<Any> in the response instead of a bare Any, but only success reaches
         * the View.
         */
        fun uploadTransfer(r: Request.RTransferData): Observable<NetResponse<NetListExt<Any>>>
    }

}
