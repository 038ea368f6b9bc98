/*
 * Shows a bottom dialog where the user picks one work team, found by keyword search and loaded
 * page by page. The host calls showDialog with a callback, and initData then reads the organ id
 * and sets up the list and the search box. Refresh and load-more change page and call
 * loadListData, which asks the presenter for 20 teams per page. The presenter answers through
 * setStaffTeam or loadListError. A click passes the matching WorkTeamE to the callback and closes
 * the dialog, so teams must stay in step with the names the adapter shows.
 */
package com.zenvevel.safe2.mvp.ui.fragment

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseDialogFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.RTeamWork
import com.zenvevel.common.view.WorkTeamE
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe2.R
import com.zenvevel.safe2.di.component.DaggerEduObjectSelComponent
import com.zenvevel.safe2.di.module.EduObjectSelModule
import com.zenvevel.safe2.mvp.contract.EduObjectSelContract
import com.zenvevel.safe2.mvp.presenter.EduObjectSelPresenter
import com.zenvevel.safe2.mvp.ui.adapter.AdapterEduSelect
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.safe2_fragment_edu_object_sel.*

class EduObjectSelFragment : IBaseDialogFragment<EduObjectSelPresenter>(),
    EduObjectSelContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    companion object {

        /**
         * Stores the organ id under the key that initData reads back, where -1 means that no id
         * was given.
         */
        fun newInstance(team_work_organ_id_union:Int): EduObjectSelFragment {
            val fragment = EduObjectSelFragment()
            val args = Bundle()
            args.putInt("team_work_organ_id_union", team_work_organ_id_union)
            fragment.arguments = args
            return fragment
        }
    }

    // Set only by showDialog, so if the dialog is shown another way, a click just closes it.
    private var callBack: ((WorkTeamE) -> Unit)? = null
    private var adapter = AdapterEduSelect()
    private var keyWord = ""
    // Holds the teams from the latest response, and onItemClick uses it to map a position to a
    // team.
    private var teams:List<WorkTeamE>  = listOf()
    private var team_work_organ_id_union = -1
    override fun getStyle(): Int {
        return R.style.DialogFragmentStyle2
    }
    // Places the window at the bottom at full width and 80% of the screen height, so a 2000px
    // display gives 1600px. With no window manager, only gravity and cancelability are set.
    override fun setWindow(params: WindowManager.LayoutParams) {
        params.gravity = Gravity.BOTTOM
        isCancelable = true
        var windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        if (windowManager != null) {
            var size = Point()
            val display = windowManager.defaultDisplay
            display.getSize(size)
            params.windowAnimations = R.style.DialogAnimalBottom
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = (size.y * 0.8f).toInt()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerEduObjectSelComponent
            .builder()
            .appComponent(appComponent)
            .eduObjectSelModule(EduObjectSelModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int = R.layout.safe2_fragment_edu_object_sel

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to -1 both when there are no arguments and when the key is absent.
        team_work_organ_id_union = arguments?.getInt("team_work_organ_id_union", -1) ?: -1
        listView.init(LinearLayoutManager(context), adapter, this, this, canLoadMore = true, onItemClickCallBack = this)
        etSearch.run {
            setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // When the text equals the current keyword, nothing reloads and the action
                        // is reported as unhandled.
                        if (keyWord == etSearch.text.toString().defaultValue("")) return false
                        keyWord = etSearch.text.toString()
                        DeviceUtils.hideSoftKeyboard(this@EduObjectSelFragment.context, v)
                        // keyWord is set before this refresh so that loadListData sends the new
                        // search term.
                        listView.forceRefresh()
                        return true
                    }
                    return false
                }
            })
        }
    }

    fun showDialog(manager: FragmentManager, callBack: (WorkTeamE) -> Unit) {
        this.callBack = callBack
        show(manager, javaClass.simpleName)
    }

    override fun onRefresh() {
        // Pages count from 0, so a refresh always reloads the first page.
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Increments before checking, so with pageCount 3, pages 0, 1 and 2 load and the call that
        // reaches 3 marks the list as ended.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        // A position out of range skips the callback but still closes the dialog.
        if (position in 0 until teams.size) {
            callBack?.invoke(teams[position])
        }
        dismissAllowingStateLoss()
    }

    override fun setStaffTeam(listExt: NetListExt<WorkTeamE>) {
        // The adapter gets only team names. teams keeps the full objects so a click can hand back
        // a WorkTeamE.
        teams = listExt.result
        // This total is the limit that onLoadMore compares page against.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result.map { it.team })
    }

    override fun loadListData() {
        mPresenter?.queryStaffTeam(RTeamWork(team_work_organ_id_union = team_work_organ_id_union, team_search = keyWord, page = page, page_size = 20))
    }

    override fun loadListError() {
        // Undoes the step that onLoadMore took so a retry asks for the same page, and keeps page
        // from going below 0.
        if (page > 0) page--
        listView.loadFail()
    }
}
