/*
 * Declares empty View and Model interfaces for the home feature, which carry only what BaseView
 * and IModel declare.
 */
package com.zenvevel.log.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetResponse
import com.zenvevel.log.Entity
import com.zenvevel.log.Request
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface HomeContract {
    interface View : BaseView {

    }

    interface Model : IModel {

    }
}
