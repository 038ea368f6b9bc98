/*
 * Runs when file access is refused and shows a toast saying file-management permission is missing.
 */
package com.zenvevel.oa.mvp.ui.activity

import com.zenvevel.common.util.ToastUtil

class InvoiceAdd2NoFileAccessToast(private val storageClick: InvoiceAdd2StorageClick) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(storageClick.activity.baseContext, "没有文件管理权限")
    }
}
