/*
 * Binds a multi-select list dialog: it shows the title, attaches the given adapter to the list and
 * feeds it the items, then collects the choices when done is tapped. Selection is read from each
 * item's select flag, so the adapter must change those same objects.
 */
package com.zenvevel.common.view.layer

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.R
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.singlepickview.SinglePickE

import per.goweii.anylayer.Layer

class MultiChooseBinder(private val title: String,
                        private val data: ArrayList<SinglePickE>,
                        private val context: Context,
                        private val callback: (result: String?, carIds: List<Int>) -> Unit,
                        private val adapterPick: AdapterMultiChoose) : Layer.DataBinder {
    override fun bindData(layer: Layer) {
        layer.getView<TextView>(R.id.tvSelectTitle).text = title
        layer.getView<TextView>(R.id.tvDone).setOnClickListener {
            var builder = StringBuilder()
            val carIds = ArrayList<Int>()
            // Starts at -1 and is raised before the check, so each selected item's position is
            // recorded; for example, choosing items 0 and 2 gives [0, 2].
            var index = -1
            data.forEach { pick ->
                index++
                if (pick.select) {
                    carIds.add(index)
                    builder.append(pick.name)
                    builder.append(",")
                }
            }
            // Drops the trailing comma, so the names A and C become "A,C".
            if (builder.length > 1) {
                builder = builder.deleteCharAt(builder.length - 1)
            }
            // With nothing selected, a toast prompts the user and the dialog stays open; otherwise
            // the dialog closes before the callback runs.
            if (builder.isEmpty()) {
                ToastUtil.show(context, "请选择")
            } else {
                layer.dismiss()
                callback(builder.toString(), carIds)
            }
        }
        layer.getView<RecyclerView>(R.id.listView).apply{
            layoutManager = LinearLayoutManager(context)
            adapter = adapterPick
        }

        adapterPick.setNewData(data)
    }
}
