/*
 * Declares the labour search calls: a filtered page of ELabour by query map, and the lists of
 * GzOrBz work types.
 */
package com.zenvevel.person.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.person.entity.ELabour
import com.zenvevel.person.entity.GzOrBz
import com.zenvevel.person.entity.RData1
import com.zenvevel.person.entity.RShell1
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface LabourContract {

    interface View : BaseView

    interface Model : IModel {

        fun selectLabour(map: Map<String, String>): Observable<RShell1<RData1<ELabour>>>

        /**
         * The two selectType overloads differ only by the id argument, and both reply with a list
         * of GzOrBz.
         */
        fun selectType(id: Int): Observable<RShell1<MutableList<GzOrBz>>>

        fun selectType(): Observable<RShell1<MutableList<GzOrBz>>>
    }
}
