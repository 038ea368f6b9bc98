/*
 * Declares the two lookups of the person detail screen: the person itself through queryAccount,
 * and that person's organ and job transfer history. Each reply goes to its own view callback.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.person.entity.RTransfer
import com.zenvevel.person.entity.TransferE
import com.zenvevel.person.request.RPerson
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface PersonDetailContract {

    interface Model : IModel {

        fun queryAccount(r: RPerson): Observable<NetResponse<NetListExt<PersonE>>>

        fun queryStaffStaffTransfer(r: RTransfer): Observable<NetResponse<NetListExt<TransferE>>>
    }

    interface View : BaseView {

        fun updatePerson(detail: PersonE)

        /**
         * Declared nullable, though the presenter passes on the unwrapped list as it is.
         */
        fun updateTransfer(transfer: List<TransferE>?)
    }
}
