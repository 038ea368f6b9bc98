/*
 * Called with the account's projects and fills the map screen's listPoi. The POI search results
 * use the same list, so whichever of the two arrives last is the one shown.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.simnav.ESimProject
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterMapProject
import kotlinx.android.synthetic.main.sim_activity_map.*

/**
 * Lists the account's projects on the map screen; a project's button opens its drawing.
 */
class ProjectListCallback(val activity: SimMapActivity) : (List<ESimProject>) -> Unit {

    override fun invoke(projects: List<ESimProject>) {
        activity.listPoi.layoutManager = LinearLayoutManager(activity)
        // toMutableList hands the adapter a new list, so the caller's list is left untouched. The
        // second click argument is ignored, and the tapped project goes to SimUnityDrawActivity
        // under the "project" extra.
        activity.listPoi.adapter = SimAdapterMapProject(projects.toMutableList()) { project, _ ->
            activity.startActivity(Intent(activity, SimUnityDrawActivity::class.java).putExtra("project", project))
        }
    }
}
