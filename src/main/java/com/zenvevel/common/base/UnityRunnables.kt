package com.zenvevel.common.base

import android.content.DialogInterface

import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.UnityUtils

import org.simple.eventbus.EventBus

// The tasks and dialog buttons of BaseUnityActivity._ExecuteCommand (Unity calls it off the UI thread).

// 2101 (UnityCommand.UA_TIME_START)
object UnityTimeStartRunnable : Runnable {
    override fun run() = AppLog.e("Unity计时开始")
}

// 2102 (UnityCommand.UA_TIME_END)
object UnityTimeEndRunnable : Runnable {
    override fun run() = AppLog.e("Unity计时结束")
}

/**
 * Hands any other command to the screen that shows the player now: its handUnityMsg subscribes to
 * UnityUtils.eventTag, e.g. "a.b.MainActivity.Unity".
 */
class ExecuteCommandRunnable(private val command: String, private val params: String?) : Runnable {
    override fun run() {
        EventBus.getDefault().post(Pair(command, params), UnityUtils.eventTag)
    }
}

// 10300 提示框的取消: tells Unity the message msgID was refused
class NegativeClickListener(private val msgID: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = UnityUtils.cancelNotify(msgID)
}

// 10300 提示框的确认
class PositiveClickListener(private val msgID: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) = UnityUtils.sureNotify(msgID)
}
