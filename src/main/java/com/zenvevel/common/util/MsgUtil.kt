package com.zenvevel.common.util

import android.content.Context
import com.zenvevel.common.config.ModuleUtil
import com.zenvevel.common.config.NavigateUtil
import org.json.JSONObject

object MsgUtil {

    /**
     * Opens the screen of a tapped push message: its module_eng_union names the module
     * (ModuleUtil.MsgConfig), id the record and msg_ext the extra data. A message of the message
     * center (MsgE) has no id: its record is msg_ext's second comma-separated value.
     */
    fun onMsgClickDeal(context: Context, msg: JSONObject) {
        val module = msg.optString("module_eng_union")
        val config = ModuleUtil.MsgConfig.values().firstOrNull { it.module_eng == module }
        if (config == null) {
            ToastUtil.show(context, "页面跳转失败")
            return
        }
        NavigateUtil.newIntent(config.path)
            .putExtra("id", msg.optInt("id", msg.optString("msg_ext").split(",").getOrNull(1)?.toIntOrNull() ?: 0))
            .putExtra("msg_ext", msg.optString("msg_ext"))
            .putExtra("extra", config.extra.ifBlank { null })
            .putExtra("is_msg", true)
            ?.navigation(context)
    }
}
