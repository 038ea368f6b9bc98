/*
 * Shows a refreshable, unpaged list of pool entries filtered by organisation, a date range and a
 * typed name. On the first lazy load it reads the stored account level. That level sets the
 * default organisation and label and the organisation type requested from the picker. It then
 * wires the list and the filter controls. Each filter change updates a field and forces a refresh.
 * loadListData packs organId, the integer dates and the name into an RDBPool for the presenter,
 * and updateData hands back the whole list at once.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.DBPoolE
import com.zenvevel.material2.R
import com.zenvevel.material2.RDBPool
import com.zenvevel.material2.di.component.DaggerDBPoolComponent
import com.zenvevel.material2.di.module.DBPoolModule
import com.zenvevel.material2.mvp.contract.DBPoolContract
import com.zenvevel.material2.mvp.presenter.DBPoolPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterDbPool
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.material2_fragment_d_b_pool.*
import javax.inject.Inject

class DBPoolFragment : IBaseFragment<DBPoolPresenter>(), DBPoolContract.View, RefreshRecyclerView.OnRefreshCallBack {
    companion object {
        fun newInstance(): DBPoolFragment = DBPoolFragment()
    }
    @Inject
    lateinit var mAdapter: AdapterDbPool
    private var organId = 0
    /**
     * Integer start date from the chooser's "dataInt" extra; it stays 0 until a range is chosen.
     */
    private var startDate = 0
    private var endDate = 0
    /**
     * True when the stored accountLevel equals 2; set in onLazyLoad.
     */
    private var mIsProjectLevel:Boolean = true

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDBPoolComponent.builder().appComponent(appComponent).dBPoolModule(DBPoolModule(this)).build().inject(this)
    }
    override fun initView(): Int {
        return R.layout.material2_fragment_d_b_pool
    }
    override fun onLazyLoad() {
        mIsProjectLevel = DataHelper.getIntergerSF(context, "accountLevel") == 2
        // At project level the default filter is the stored permission_node_id, labelled as all
        // work areas. Otherwise the filter is 0, labelled as all projects.
        organId = if (mIsProjectLevel) {
            tvOrgan.text = getString(R.string.all_work_area)
            DataHelper.getIntergerSF(context, "permission_node_id")
        } else {
            tvOrgan.text = getString(R.string.all_project)
            0
        }
        // Views are wired here rather than in initData, so the controls respond only after the
        // first lazy load. Only a refresh callback is registered, so there is no load-more.
        listView.init(LinearLayoutManager(context), mAdapter, this)
        rlOrgan.setOnClickListener{ view -> btnClick(view) }
        rlRangeDate.setOnClickListener{ view -> btnClick(view) }
        btnSearch.setOnClickListener{view -> btnClick(view) }
        // The search key hides the keyboard and reloads. Returning true consumes every editor
        // action, not only search.
        tvName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DeviceUtils.hideSoftKeyboard(requireContext(), tvName);
                listView.forceRefresh()
            }
            true
        }
    }
    //点击事件
    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlOrgan -> {
                NavigateUtil.newIntent("/personnel/OrgChoose")
                        ?.putExtra("organType", if (mIsProjectLevel) 50 else 30)?.navigation(activity, 10218)
            }
            // Request code 10215 is matched in onActivityResult to read both date pairs.
            R.id.rlRangeDate -> startActivityForResult(Intent(activity, DateChooseActivity::class.java), 10215)
            R.id.btnSearch -> listView.forceRefresh()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    10218 -> {
                        val result = data?.getSerializableExtra("data") as ArrayList<OrgEntity>?
                        result?.let {
                            tvOrgan.text = it[0].node.organ
                            organId = it[0].node.organ_id
                            listView.forceRefresh()
                        }
                    }
                    10215 -> {
                        // A null result intent skips the whole date update, which keeps the
                        // previous range.
                        data?.run {
                            val pair = this.getSerializableExtra("data") as Pair<*, *>
                            tvStartDate.text = pair.first.toString()
                            tvEndDate.text = if(pair.first == pair.second) "" else pair.second.toString()
                            // The display pair fills the labels; this separate integer pair
                            // supplies the values actually sent in the request.
                            val pairInt = this.getSerializableExtra("dataInt") as Pair<*, *>
                            startDate  = pairInt.first as Int
                            // A same-day range sends endDate 0, so a pair (x, x) yields startDate
                            // x and endDate 0.
                            endDate = if (pairInt.first == pairInt.second) 0 else pairInt.second as Int
                            listView.forceRefresh()
                        }
                    }
                }
            }
        }
    }
    override fun onRefresh() {
        // There is no page state, so every refresh reloads the full filtered list.
        loadListData()
    }

    override fun loadListError() {
        listView.loadFail()
    }
    override fun loadListData() {
        // The name is read from the text field at request time and passed through defaultValue
        // before it goes into the request.
        mPresenter?.getData(RDBPool(organId, startDate, endDate,defaultValue(tvName.text.toString(),"")))
    }

    override fun updateData(d: List<DBPoolE>) {
        listView.notifyData(d,true)
    }

}
