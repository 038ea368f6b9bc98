package com.zenvevel.safe.mvp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.di.component.AppComponent
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerPreEducationComponent
import com.zenvevel.safe.di.module.PreEducationModule
import com.zenvevel.safe.entity.PreEducationE
import com.zenvevel.safe.mvp.contract.PreEducationContract
import com.zenvevel.safe.mvp.presenter.PreEducationPresenter
import kotlinx.android.synthetic.main.safe_fragment_pre_education.*
import com.zenvevel.safe2.mvp.ui.adapter.AdapterPreEducation
import org.simple.eventbus.Subscriber
import javax.inject.Inject

/**
 * Safety education records, newest pages first; btnAdd opens the education form.
 */
class PreEducationFragment : IBaseFragment<PreEducationPresenter>(), PreEducationContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    companion object {
        fun newInstance() = PreEducationFragment()
    }

    @Inject
    lateinit var adapter: AdapterPreEducation

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPreEducationComponent
            .builder()
            .appComponent(appComponent)
            .preEducationModule(PreEducationModule(this))
            .build()
            .inject(this)
    }

    override fun initView() = R.layout.safe_fragment_pre_education

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(LinearLayoutManager(context), adapter, this, this)
        btnAdd.setOnClickListener { NavigateUtil.navigation(requireActivity(), "/safe/AddEducationActivity") }
    }

    override fun useEventBus() = true

    // The education form posts this after a record is saved.
    @Subscriber(tag = "update_safe_education_list")
    private fun updateList(type: Any) {
        listView.forceRefresh()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        page++
        if (page < pageCount) loadListData() else listView.setNoMore()
    }

    override fun loadListData() {
        mPresenter?.querySafeEducation(page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun setListData(listExt: NetListExt<PreEducationE>) {
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }
}
