/*
 * Lets the user pick a work section under a given organ node from a single-choice dialog, and
 * returns its id. The fetched Node list, its labels and the node they were loaded for are kept as
 * shared object state. showDialog reuses this cache only for the same node; otherwise it loads
 * sections with CommonRequestUtils.getProject and then calls showDialogNow. showDialogNow maps the
 * picked index through getOrganId. clearCache resets all three fields.
 */
package com.zenvevel.common.util

import android.content.Context
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.layer.DialogUtil
import com.jess.arms.mvp.IView
import com.jess.arms.utils.DataHelper

object SectionUtil {

    const val ALL_STR = "全部工区"

    private var organList = arrayListOf<Node>()
    private var organListStr = arrayListOf<String>()
    /**
     * Node whose sections are cached; it is 0 before any load and after clearCache.
     */
    private var organNode = 0

    fun showDialog(context: Context, view: IView, needAll: Boolean = true, needPermission: Boolean = true, organType: Int = 50,
                   organ_node: Int = 0, onSelected: (String, Int) -> Unit) {
        // Besides the label count check, the requested organ_node must equal the cached node, so a
        // different node always triggers a fresh fetch.
        if (organListStr.isNotEmpty() && organList.size + 1 == organListStr.size && organ_node == SectionUtil.organNode)
            showDialogNow(context, needAll, needPermission, organ_node, onSelected)
        else {
            // Both the failure callback and an empty result show a toast and leave the cache
            // unchanged.
            CommonRequestUtils.getProject(context, view, organType, organ_node, {
                ToastUtil.show(context, "没有数据")
            }, { list ->
                if (list.isEmpty()) {
                    ToastUtil.show(context, "没有数据")
                    return@getProject
                }
                organList.clear()
                organList.addAll(list)
                val _list = arrayListOf<String>()
                if(needAll)
                    _list.add(ALL_STR)
                list.forEach {
                    _list.add(it.organ)
                }
                organListStr.clear()
                organListStr.addAll(_list)
                // Stored once the lists hold this node's sections, so the next call can compare
                // against the node now loaded.
                SectionUtil.organNode = organ_node
                showDialogNow(context, needAll, needPermission, organ_node, onSelected)
            })
        }
    }

    fun showDialogNow(context: Context, needAll: Boolean = true, needPermission: Boolean = true,
                      organ_node: Int = 0, onSelected: (String, Int) -> Unit) {
        val containsAll = organListStr.contains(ALL_STR)
        if (containsAll && !needAll)
            organListStr.remove(ALL_STR)
        if (!containsAll && needAll)
            organListStr.add(ALL_STR)
        DialogUtil.showSingleLoopDialog(context, "请选择工区", organListStr,
                onSelected = { s, i ->
                    onSelected(s, getOrganId(context, i, needAll, organ_node, needPermission))
                })
    }

    fun getOrganId(context: Context, position: Int, needAll: Boolean, organ_node: Int = 0, needPermission: Boolean): Int {
        // The all entry returns the given organ_node; when that is 0 it falls back to the stored
        // permission_node_id if needPermission is true, and to 0 otherwise.
        if(needAll && position == 0) {
            var _organ_node = organ_node
            if (_organ_node == 0)
                _organ_node = if (needPermission) DataHelper.getIntergerSF(context, "permission_node_id") else 0
            return _organ_node
        }
        // Other positions are shifted by one when the all entry leads the list, so with needAll
        // true position 1 reads organList[0].
        val project = if(needAll) organList[position - 1] else organList[position]
        return project.organ_id
    }

    fun clearCache() {
        organList.clear()
        organListStr.clear()
        organNode = 0
    }
}
