/*
 * Lists the plan steps in a dialog shown over the current activity. Both the start button and a
 * tapped row close the dialog first and then call onNext, while the close button only dismisses
 * it.
 */
package com.zenvevel.simnav.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.simnav.ESimPreview
import com.zenvevel.simnav.R
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterPreview
import com.jess.arms.integration.AppManager

/**
 * The plan's steps; starting the preview (from the first step, or from a tapped step) hands the
 * steps and the index to onNext.
 */
class SimPreviewDialog(val data: List<ESimPreview>, val onNext: (List<ESimPreview>, Int) -> Unit) : BaseDialog() {

    /**
     * Nothing is shown when there is no current activity.
     */
    fun show() {
        (AppManager.getAppManager().currentActivity as AppCompatActivity?)?.supportFragmentManager?.let {
            show(it, "sim_preview_dialog")
        }
    }

    override fun getLayout(): Int = R.layout.sim_dialog_preview

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.listView).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter receives a copy of data, while onNext is handed the original list.
            adapter = SimAdapterPreview(data.toMutableList()) {}.apply {
                // The tapped position is passed as the step index, so the third row gives 2.
                setOnItemClickListener { _, _, position ->
                    dismissAllowingStateLoss()
                    onNext(data, position)
                }
            }
        }
        view.findViewById<View>(R.id.btnStart).setOnClickListener {
            dismissAllowingStateLoss()
            onNext(data, 0)
        }
        view.findViewById<View>(R.id.btnClose).setOnClickListener { dismissAllowingStateLoss() }
    }
}
