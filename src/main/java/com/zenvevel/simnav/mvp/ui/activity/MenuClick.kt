package com.zenvevel.simnav.mvp.ui.activity

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterTemporaryAll

/**
 * The menu of the scene: the temporary works and structures to place; a choice goes to the
 * screen's onTemporaryClick.
 */
class MenuClick(val activity: SimUnityActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val data = activity.mPresenter?.getTemporaryData() ?: return
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val dialog = AlertDialog.Builder(activity).setView(list).create()
        list.adapter = SimAdapterTemporaryAll(data) {
            dialog.dismiss()
            activity.onTemporaryClick(it)
        }
        dialog.show()
    }
}
