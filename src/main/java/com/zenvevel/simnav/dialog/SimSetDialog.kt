/*
 * Lists the given MultiItemSet rows in a vertical RecyclerView inside a dialog, with a button that
 * closes it. show() finds a host through AppManager, and init() fills the list from the
 * constructor's data.
 */
package com.zenvevel.simnav.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.simnav.MultiItemSet
import com.zenvevel.simnav.R
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterSet
import com.jess.arms.integration.AppManager

/**
 * The project's settings: the project and its units.
 */
class SimSetDialog(val data: List<MultiItemSet>) : BaseDialog() {

    /**
     * When AppManager has no current activity, the safe calls skip show() and no dialog appears.
     */
    fun show() {
        (AppManager.getAppManager().currentActivity as AppCompatActivity?)?.supportFragmentManager?.let {
            show(it, "sim_set_dialog")
        }
    }

    override fun getLayout(): Int = R.layout.sim_dialog_set

    override fun init(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.listView).apply {
            layoutManager = LinearLayoutManager(context)
            // toMutableList copies the data, so the adapter gets its own list.
            adapter = SimAdapterSet(data.toMutableList())
        }
        view.findViewById<View>(R.id.btnClose).setOnClickListener { dismissAllowingStateLoss() }
    }
}
