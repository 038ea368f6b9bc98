/*
 * Turns a failed request's Throwable into feedback for the user. A CompositeException is replaced
 * by its first inner exception. An unlogged-in server error sends the user through a logout path,
 * and a NO_SERVER error is dropped without any message. Any other error is mapped, by exception
 * type and HTTP status, to a string resource and shown as a toast.
 */
package com.zenvevel.common.config

import android.content.Context
import android.net.ParseException

import com.zenvevel.common.R
import com.zenvevel.common.base.ServerException
import com.zenvevel.common.base.ServerStatus
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import com.google.gson.JsonParseException
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils

import io.reactivex.exceptions.CompositeException

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener

import org.json.JSONException

import retrofit2.HttpException

class ResponseErrorListenerImpl : ResponseErrorListener  {
    override fun handleResponseError(context: Context?, t: Throwable?) {
        t?.run {
            var failThrow: Throwable = this
            // Only the first inner exception is kept. For example, a composite of
            // [SocketTimeoutException, IOException] yields err_timeout. An empty composite stays
            // as it is and falls through to the unknown branch.
            if (failThrow is CompositeException) if (!failThrow.exceptions.isNullOrEmpty()) failThrow = failThrow.exceptions[0]
            // This returns before any toast, so the login tip is the only message the user sees.
            if (failThrow is ServerException && failThrow.serverStatus == ServerStatus.UNLOGIN) {
                context.login()
                return
            }else if (failThrow is ServerException && failThrow.serverStatus == ServerStatus.NO_SERVER)
                return
            // For an UnknownHostException, a device with no connection gets err_net_host_by_net.
            // If the context is null, the connectivity check is skipped and err_net_host is used.
            val msgRes = when (failThrow) {
                is UnknownHostException -> if (null != context && !DeviceUtils.hasInternet(context)) R.string.err_net_host_by_net else R.string.err_net_host
                is SocketTimeoutException -> R.string.err_timeout
                is HttpException -> when (failThrow.code()) {
                    // Any status not listed, such as 401, maps to err_net_unknown.
                    404 -> R.string.err_net_404
                    403 -> R.string.err_net_403
                    405 -> R.string.err_net_405
                    500 -> R.string.err_net_500
                    502 -> R.string.err_net_502
                    307 -> R.string.err_net_307
                    else -> R.string.err_net_unknown
                }
                is JsonParseException, is ParseException, is JSONException -> R.string.err_parse_data
                else -> R.string.err_unknown
            }
            // Unknown errors show the exception's own message when it has one
            if (msgRes == R.string.err_unknown && !failThrow.message.isNullOrBlank())
                // For example, IllegalStateException("boom") shows "boom". The same exception with
                // a blank message shows the err_unknown resource instead.
                ToastUtil.show(context, failThrow.message)
            else ToastUtil.show(context, msgRes)
        }
    }

    /**
     * This is an extension on a nullable Context, so it still runs when handleResponseError
     * received no context.
     */
    private fun Context?.login() {
        // The stored user id is removed before the try block, so it is cleared even if the later
        // steps throw.
        DataHelper.removeSF(this, "UserId")
        try {
            // cancelAll stops both queued and running calls on the app component's shared client.
            // The step is skipped when the context is null.
            this?.let { ArmsUtils.obtainAppComponentFromContext(this)?.okHttpClient()?.dispatcher?.cancelAll() }
            ToastUtil.show(this, R.string.login_tip)
            // Any exception in these steps is swallowed. A throw here, or earlier in the block,
            // also skips every step that follows it.
            ArmsUtils.startActivity(LoginActivity::class.java)
        } catch (e: Exception) {
        }
    }
}
