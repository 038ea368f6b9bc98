/*
 * An empty click handler: invoking it on any view does nothing.
 */
package com.zenvevel.oa.mvp.ui.activity

import android.view.View

internal object InvoiceFolderAddViewClick : (View) -> Unit {
    override fun invoke(it: View){}
}
