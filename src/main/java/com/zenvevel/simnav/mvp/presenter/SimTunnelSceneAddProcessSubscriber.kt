/*
 * Reports a successful tunnel sub-progress add to the presenter's view, passing the length taken
 * from the request object supplied at construction.
 */
package com.zenvevel.simnav.mvp.presenter

import com.zenvevel.simnav.RSimTunnelSubProgressAdd
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class SimTunnelSceneAddProcessSubscriber(
    private val errorHandler: RxErrorHandler,
    handler: RxErrorHandler,
    val presenter: SimTunnelScenePresenter,
    val add: RSimTunnelSubProgressAdd
) : ErrorHandleSubscriber<Any>(handler) {

    override fun onError(t: Throwable) {
        super.onError(t)
        t.printStackTrace()
    }

    /**
     * The emitted value is ignored, so every onNext counts as success and reports add's length,
     * not a value from the response.
     */
    override fun onNext(t: Any) {
        presenter.mRootView.updateProgressSuc(add.sim_tunnel_process_length)
    }
}
