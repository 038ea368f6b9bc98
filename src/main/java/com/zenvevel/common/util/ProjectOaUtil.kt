/*
 * Lets the user pick an account project from a single-choice dialog and turns the choice into an
 * organ id string. Fetched projects, their labels and a joined id string are kept in object-level
 * state, so the cache is shared by every caller. showDialog either reuses that cache or fills it
 * from CommonRequestUtils.queryAccountProject, then hands off to showDialogNow, which maps the
 * picked index back through getOrganId. clearCache forces the next call to fetch again. The two
 * init methods set up a picker view, locking it to the user's own project when project info exists
 * and no "OrganNodes" value is stored.
 */
package com.zenvevel.common.util

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.layer.DialogUtil
import com.jess.arms.mvp.IView
import com.jess.arms.utils.DataHelper

object ProjectOaUtil {

    const val ALL_STR = "全部项目"

    /**
     * Projects in server order; a label at index i in organListStr maps to index i-1 here when the
     * all entry leads the list, otherwise to index i.
     */
    private var organList = arrayListOf<Entity.AccountProject>()
    private var organListStr = arrayListOf<String>()
    /**
     * Comma-joined organ_id of every fetched project, for example ids 3 and 7 give "3,7";
     * clearCache leaves it unchanged.
     */
    var organNodes = ""

    fun showDialog(context: Context, view: IView, needAll: Boolean = true, onSelected: (String, String) -> Unit) {
        // The cache is reused only when there is one more label than there are projects, which
        // holds only when the all entry is present; a fetch with needAll false leaves the sizes
        // equal, so the next call fetches again.
        if (organListStr.isNotEmpty() && organList.size + 1 == organListStr.size)
            showDialogNow(context, needAll, onSelected)
        else {
            CommonRequestUtils.queryAccountProject(context, view, {}, {
                // On a null or empty result a toast is shown and the existing cache stays as it
                // was.
                if (it.isNullOrEmpty()) {
                    ToastUtil.show(context, "没有数据")
                    return@queryAccountProject
                }
                organList.clear()
                organList.addAll(it)
                val list = arrayListOf<String>()
                if (needAll)
                    list.add(ALL_STR)
                it.forEach { program ->
                    list.add(program.organ)
                }
                val sb = StringBuilder()
                it.forEach { p ->
                    sb.append(p.organ_id).append(",")
                }
                // Drops the trailing comma, so a single project with id 5 turns "5," into "5".
                if (sb.length > 1)
                    sb.deleteCharAt(sb.length - 1)
                organNodes = sb.toString()

                organListStr.clear()
                organListStr.addAll(list)
                showDialogNow(context, needAll, onSelected)
            })
        }
    }

    fun showDialogNow(context: Context, needAll: Boolean = true, onSelected: (String, String) -> Unit) {
        // The cached labels may have been built with the other needAll value, so the all entry is
        // added or removed to match this call.
        val containsAll = organListStr.contains(ALL_STR)
        if (containsAll && !needAll)
            organListStr.remove(ALL_STR)
        if (!containsAll && needAll)
            organListStr.add(ALL_STR)
        DialogUtil.showSingleLoopDialog(context, "请选择项目", organListStr,
                onSelected = { s, i ->
                    onSelected(s, getOrganId(i, needAll))

                })
    }

    fun getOrganId(position: Int, needAll: Boolean): String {
        // With needAll true, position 0 stands for all projects and position 2 reads organList[1].
        if (needAll && position == 0)
            return organNodes
        val program = if (needAll) organList[position - 1] else organList[position]
        return program.organ_id.toString()
    }

    fun clearCache() {
        organList.clear()
        organListStr.clear()
    }

    /**
     * 如果默认读用户所在组织，否则转调给外部处理
     */
    fun initProjectOptionOa(context: Context, tv: TextView, view: View, icon: View? = null, onNext: (() -> Unit)? = null): String {
        var organNode = ""

        var info = ProjectUtil.getProjectInfo(context)
        // Reads the stored preference into a local variable, so the organNodes field plays no part
        // here.
        var organNodes = defaultValue(DataHelper.getStringSF(context, "OrganNodes"), "")
        // Project info present and no stored nodes: the view is disabled and shows the user's
        // project name, and onNext runs at once.
        if (info != null && organNodes.isBlank()) {
            view.isEnabled = false
            tv.text = defaultValue(info?.second, "")
            icon?.visibility = View.GONE
            onNext?.invoke()
            organNode = info?.first.toString()
        } else {
            icon?.visibility = View.VISIBLE
            tv.text = ALL_STR
            view.isEnabled = true
        }
        // Returns an empty string when the view is left selectable.
        return organNode
    }

    /**
     * 如果默认读用户所在组织，否则转调给外部处理
     */
    fun initProjectOptionOaAdd(context: Context, tv: TextView, view: View, icon: View? = null, onNext: (() -> Unit)? = null): Int? {
        // Works like initProjectOptionOa, but returns the Int from the project info, or null when
        // the view stays selectable, and leaves the label text untouched in that case.
        var organNode: Int? = null
        var info = ProjectUtil.getProjectInfo(context)
        var organNodes = defaultValue(DataHelper.getStringSF(context, "OrganNodes"), "")
        if (info != null && organNodes.isBlank()) {
            view.isEnabled = false
            tv.text = defaultValue(info?.second, "")
            icon?.visibility = View.GONE
            onNext?.invoke()
            organNode = info?.first
        } else {
            icon?.visibility = View.VISIBLE
            view.isEnabled = true
        }
        return organNode
    }

}
