/*
 * Sends the user to the system all-files-access settings page for this app, using a package: URI,
 * and waits for the result under request code 2007.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.content.Intent
import android.net.Uri

class InvoiceAdd2OpenAllFilesSettings(private val storageClick: InvoiceAdd2StorageClick) : () -> Unit {
    override fun invoke() {
        storageClick.activity.let {
            val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
            intent.data = Uri.parse("package:${it.packageName}")
            it.startActivityForResult(intent, 2007)
        }
    }
}
