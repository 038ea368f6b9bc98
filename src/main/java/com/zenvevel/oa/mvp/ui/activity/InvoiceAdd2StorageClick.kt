/*
 * Handles the storage button. On Android R and above, it calls selPdf at once if all-files access
 * is already granted. Otherwise it shows a dialog whose cancel shows a toast and whose confirm
 * opens settings. Below R, it requests the storage runtime permission instead.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.os.Build
import android.os.Environment
import android.view.View

import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.permission.PermissionUtil

class InvoiceAdd2StorageClick(val activity: InvoiceAdd2Activity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //判断是否有文件管理权限
            if (Environment.isExternalStorageManager()) {
                activity.selPdf()
                // Returning here skips the dialog once access is present.
                return
            }

            AskDialog("选择文件需要您授予文件管理权限，点击确认后，界面将跳转至“所有文件访问”管理界面，点击取消，将不能继续选择文件",
                true, InvoiceAdd2NoFileAccessToast(this), InvoiceAdd2OpenAllFilesSettings(this)
            ).show(activity.supportFragmentManager, "permission_dialog")
        } else {
            PermissionUtil.requestStorage(
                activity,
                InvoiceAdd2StoragePermissionCallback(this),
                "app将会申请使用您的文件权限，用于图片选择，是否继续？"
            )
        }
    }
}
