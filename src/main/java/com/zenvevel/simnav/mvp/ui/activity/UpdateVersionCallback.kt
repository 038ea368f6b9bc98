package com.zenvevel.simnav.mvp.ui.activity

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import com.zenvevel.common.view.entity.VersionE
import per.goweii.anylayer.Layer

/**
 * The update button of the new-version dialog: the dialog closes unless the update is required.
 */
class UpdateVersionCallback(val activity: Activity, val versionInfo: VersionE) : (Layer, View, ProgressBar) -> Unit {

    override fun invoke(layer: Layer, view: View, progressBar: ProgressBar) {
        progressBar.visibility = View.VISIBLE
        if (versionInfo.must_update != 1) layer.dismiss()
    }
}
