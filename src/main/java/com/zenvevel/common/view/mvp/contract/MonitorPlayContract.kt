package com.zenvevel.common.view.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.view.entity.YsyE
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface MonitorPlayContract {
    interface View : BaseView

    interface Model : IModel {
        /**
         * Posts the camera's pan/zoom form to url (start or stop).
         */
        fun control(url: String, map: MutableMap<String, Any>): Observable<YsyE>
    }
}
