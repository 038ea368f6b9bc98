/*
 * Passes a project list response to the project list view after recasting it to the element type
 * updateProjects takes; errors go to the RxErrorHandler and are printed.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.common.base.NetListExt
import com.zenvevel.simnav.mvp.contract.SimProjectListContract
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class ProjectsSubscriber(handler: RxErrorHandler, private val view: SimProjectListContract.View) : ErrorHandleSubscriber<Any>(handler) {

    override fun onNext(t: Any) {
        t as NetListExt<*>
        // The recast checks nothing at runtime, so a wrong element type only fails when the view
        // reads an element.
        view.updateProjects(t.withElementType())
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }

    // The element type is the one the view declares.
    @Suppress("UNCHECKED_CAST")
    private fun <T> NetListExt<*>.withElementType(): NetListExt<T> = this as NetListExt<T>
}
