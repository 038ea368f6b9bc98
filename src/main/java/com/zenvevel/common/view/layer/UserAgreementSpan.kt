/*
 * Clickable span that opens SysWebViewActivity with the user agreement address and title as the
 * url and title extras.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zenvevel.common.view.mvp.ui.activity.SysWebViewActivity

class UserAgreementSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        context.startActivity(Intent(context, SysWebViewActivity::class.java)
                .putExtra("url", "https://build.example/PMAI/privacy/user.html")
                .putExtra("title", "用户协议"))
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call applies the default link style first, so the lines below override its
        // underline and color.
        super.updateDrawState(ds)
        //去掉下划线
        ds.isUnderlineText = false
        ds.color = Color.BLUE
    }

}
