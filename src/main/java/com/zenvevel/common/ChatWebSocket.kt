package com.zenvevel.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.config.GlobalConfiguration
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.simple.eventbus.EventBus

/**
 * The chat's live channel: a web socket to the server's chat endpoint. Each frame is a JSON object
 * {"type": ..., "data": ...}; it is handed on through EventBus on the main thread:
 * "session_list" (data: array of sessions) to "WebSocketMsgSessionList",
 * "msg" (data: array of messages) to "WebSocketMsg" and "read" (data: session id) to "WebSocket_read".
 */
object ChatWebSocket {

    private const val TAG = "ChatWebSocket"

    // The chat endpoint, beside the server's PMAI path
    private const val PATH = "PMAI/ChatWebSocket"

    private val mainHandler = Handler(Looper.getMainLooper())

    private var webSocket: WebSocket? = null

    // The session whose messages are on screen; -1 when none
    @Volatile
    private var curSessionId = -1

    /**
     * Opens the channel for the logged-in account; an open channel is kept.
     */
    @Synchronized
    fun initWebSocket(context: Context) {
        if (webSocket != null) return
        val accountId = DataHelper.getIntergerSF(context, "accountId")
        val server = GlobalConfiguration.serverUrl() ?: GlobalConfiguration.DEFAULT_BASE_URL
        val request = Request.Builder()
                .url("${server}$PATH?account_id=$accountId")
                .build()
        webSocket = ArmsUtils.obtainAppComponentFromContext(context).okHttpClient().newWebSocket(request, listener)
    }

    @Synchronized
    fun closeWebSocket() {
        webSocket?.close(1000, null)
        webSocket = null
        curSessionId = -1
    }

    /**
     * The session is on screen: its messages count as read, here and on the server.
     */
    fun readSession(sessionId: Int) {
        curSessionId = sessionId
        val frame = JsonObject()
        frame.addProperty("type", "read")
        frame.addProperty("data", sessionId)
        webSocket?.send(frame.toString())
        post(sessionId, "WebSocket_read")
    }

    fun setCurSessionId(sessionId: Int) {
        curSessionId = sessionId
    }

    fun getCurSessionId(): Int = curSessionId

    private fun post(event: Any, tag: String) {
        mainHandler.post { EventBus.getDefault().post(event, tag) }
    }

    private val listener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            try {
                val frame = JsonParser.parseString(text).asJsonObject
                val data = frame.get("data") ?: return
                when (frame.get("type")?.asString) {
                    "session_list" -> post(data.toString(), "WebSocketMsgSessionList")
                    "msg" -> post(data.toString(), "WebSocketMsg")
                    "read" -> post(data.asInt, "WebSocket_read")
                }
            } catch (e: Exception) {
                Log.w(TAG, "bad frame: $text", e)
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.w(TAG, "chat channel failed: ${t.message}")
            synchronized(this@ChatWebSocket) {
                if (this@ChatWebSocket.webSocket === webSocket) this@ChatWebSocket.webSocket = null
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(this@ChatWebSocket) {
                if (this@ChatWebSocket.webSocket === webSocket) this@ChatWebSocket.webSocket = null
            }
            webSocket.close(code, null)
        }
    }
}
