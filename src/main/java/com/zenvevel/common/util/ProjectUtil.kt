package com.zenvevel.common.util

import android.content.Context
import android.view.View
import android.widget.TextView
import com.jess.arms.mvp.IView
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.layer.DialogUtil

/**
 * The project chosen at log-in (Login2Presenter.chooseProject): an account with a project works
 * at project level (accountLevel 2), one without at unit level.
 */
object ProjectUtil {

    const val ALL_STR = "全部项目"

    fun isProjectLevel(context: Context): Boolean = DataHelper.getIntergerSF(context, "accountLevel") == 2

    /**
     * The chosen project's organ id and name, or null below project level.
     */
    fun getProjectInfo(context: Context): Pair<Int, String>? {
        if (!isProjectLevel(context)) return null
        return DataHelper.getIntergerSF(context, "ProjectOrganIdUnion") to DataHelper.getStringSF(context, "ProjectName").orEmpty()
    }

    fun getProject(context: Context): Entity.AccountProject? = DataHelper.getDeviceData(context, "Project")

    /**
     * Makes the project the account's project (at log-in, or switched from the home): its organ becomes the
     * permission node, and the account works at project level.
     */
    fun saveProject(context: Context, it: Entity.AccountProject) {
        DataHelper.setIntergerSF(context, "permission_node_id", it.organ_id)
        DataHelper.setIntergerSF(context, "organ_id_union", it.organ_id)
        DataHelper.setStringSF(context, "accountProject", it.organ)
        DataHelper.setStringSF(context, "permission_node_prj", it.organ)
        DataHelper.setIntergerSF(context, "ProjectOrganIdUnion", it.organ_id)
        DataHelper.setStringSF(context, "ProjectName", it.organ)
        DataHelper.setStringSF(context, "project_config_gis", it.project_config_gis)
        DataHelper.setStringSF(context, "project_name", it.project_simple)
        DataHelper.setStringSF(context, "project_kml", it.kml_url)
        DataHelper.saveDeviceData(context, "Project", it)
        DataHelper.setIntergerSF(context, "accountLevel", 2)
    }

    /**
     * Fills a project picker: at project level it shows the chosen project and is locked; below it
     * stays selectable, showing ALL_STR when needAll. Gives the organ node to query with.
     */
    fun initProjectOption(context: Context, tv: TextView, view: View, icon: View? = null, needAll: Boolean = true): Int {
        val info = getProjectInfo(context)
        return if (info != null) {
            view.isEnabled = false
            tv.text = info.second
            icon?.visibility = View.GONE
            info.first
        } else {
            view.isEnabled = true
            if (needAll) tv.text = ALL_STR
            icon?.visibility = View.VISIBLE
            DataHelper.getIntergerSF(context, "permission_node_id")
        }
    }

    /**
     * Lets the user pick one of the account's projects, ALL_STR first when needAll; onSelected
     * gets the name and organ id (the permission node for ALL_STR).
     */
    fun showDialog(context: Context, view: IView, needAll: Boolean = true, onSelected: (String, Int) -> Unit) {
        CommonRequestUtils.queryAccountProject(context, view, {}, {
            if (it.isNullOrEmpty()) {
                ToastUtil.show(context, "没有数据")
                return@queryAccountProject
            }
            showDialogNow(context, it, needAll, onSelected)
        })
    }

    private fun showDialogNow(context: Context, projectList: List<Entity.AccountProject>, needAll: Boolean, onSelected: (String, Int) -> Unit) {
        val names = arrayListOf<String>()
        if (needAll) names.add(ALL_STR)
        projectList.forEach { names.add(it.organ) }
        DialogUtil.showSingleLoopDialog(context, "请选择项目", names,
                onSelected = { s, i ->
                    // With needAll, index 0 is ALL_STR, so project rows are shifted by one.
                    val organId = when {
                        needAll && i == 0 -> DataHelper.getIntergerSF(context, "permission_node_id")
                        needAll -> projectList[i - 1].organ_id
                        else -> projectList[i].organ_id
                    }
                    onSelected(s, organId)
                })
    }
}
