package com.zenvevel.common.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

object DeviceUtil {

    private fun metrics(context: Context?): DisplayMetrics =
        (context?.resources ?: Resources.getSystem()).displayMetrics

    fun dpToPixel(context: Context?, dp: Float): Float = dp * metrics(context).density

    /**
     * dpToPixel rounded to whole pixels.
     */
    fun dpToPixel2(context: Context?, dp: Float): Int = (dpToPixel(context, dp) + 0.5f).toInt()

    fun getScreenWidth(context: Context?): Int = metrics(context).widthPixels

    fun getScreenHeight(context: Context?): Int = metrics(context).heightPixels

    /**
     * Sets the view's margins in pixels; views whose layout params hold no margins are left as
     * they are.
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

    /**
     * A page shown on a TV sits inside the screen's border: a twentieth of the width on each side
     * and a tenth of the height above and below.
     */
    fun setMarginsInTV(context: Context, view: View) {
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val horizontal = getScreenWidth(context) / 20
        val vertical = getScreenHeight(context) / 10
        params.setMargins(horizontal, vertical, horizontal, vertical)
        view.layoutParams = params
    }

    /**
     * Dialogs on a TV take half the screen width.
     */
    fun getDialogWidthInTV(context: Context): Int = getScreenWidth(context) / 2

    fun hasInstallApp(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
