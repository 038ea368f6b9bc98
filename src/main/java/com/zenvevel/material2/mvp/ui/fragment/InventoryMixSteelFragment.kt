package com.zenvevel.material2.mvp.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerInventoryMixSteelComponent
import com.zenvevel.material2.di.module.InventoryMixSteelModule
import com.zenvevel.material2.mvp.contract.InventoryMixSteelContract
import com.zenvevel.material2.mvp.presenter.InventoryMixSteelPresenter
import com.zenvevel.material2.mvp.ui.activity.InventoryMixSteelDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryOtherMaterial
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.material2_fragment_list_common.*

/**
 * 盘点报表: one page per form type, 1 钢筋/混合料 and 2 其他材料. Like the other mix-steel screens
 * its rows are placeholders; a row opens the detail of its form type.
 */
class InventoryMixSteelFragment : IBaseFragment<InventoryMixSteelPresenter>(), InventoryMixSteelContract.View,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    companion object {
        fun newInstance(formType: Int): InventoryMixSteelFragment {
            val fragment = InventoryMixSteelFragment()
            fragment.formType = formType
            return fragment
        }
    }

    @Inject
    lateinit var adapterMixSteel: AdapterInventoryMixSteel
    @Inject
    lateinit var adapterOtherMaterial: AdapterInventoryOtherMaterial

    private var formType = 1

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerInventoryMixSteelComponent.builder().appComponent(appComponent).inventoryMixSteelModule(InventoryMixSteelModule(this)).build().inject(this)
    }

    override fun initView(): Int = R.layout.material2_fragment_list_common

    override fun initData(savedInstanceState: Bundle?) {
        listView.init(LinearLayoutManager(context), if (formType == 1) adapterMixSteel else adapterOtherMaterial, this, this, false, this)
    }

    override fun onLazyLoad() {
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
        // No query exists for these forms yet: the page shows ten placeholder rows
        listView.notifyData(MutableList<Any>(10) { Any() })
        setListDataSuc()
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun setListDataSuc() {
    }

    override fun onItemClick(position: Int) {
        activity?.let { launchActivity(InventoryMixSteelDetailActivity.newsIntent(it, formType)) }
    }
}
