/*
 * Handles the storage permission request made below Android R: on grant it calls the activity's
 * selPdf, and on failure it shows a toast.
 */
package com.zenvevel.oa.mvp.ui.activity

import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil

class InvoiceAdd2StoragePermissionCallback(private val storageClick: InvoiceAdd2StorageClick) : PermissionUtil.PermissionCallBack {
    override fun onGranted() {
        storageClick.activity.selPdf()
    }

    override fun onFail() {
        ToastUtil.show(storageClick.activity.baseContext, "没有获取权限，如需继续访问请在设置界面打开相应权限")
    }
}
