/*
 * A bottom-sheet dialog for searching and picking one company or supplier from a paged list, where
 * the integer passed to newInstance chooses the data source. initData reads that type and wires up
 * the list and the search box. loadListData turns the type into a presenter request, and the
 * presenter answers through updateData, updateSupplierList or updateGys. Each of these fills its
 * own backing list and passes display names to the list view. A click picks the item at that index
 * from the list matching the type, passes it to the callback stored by showDialog, and closes the
 * dialog; the inherited page and pageCount drive paging.
 */
package com.zenvevel.oa.mvp.ui.fragment

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseDialogFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.RGys
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.oa.R
import com.zenvevel.oa.SupplierListE
import com.zenvevel.oa.di.component.DaggerSSCompanyComponent
import com.zenvevel.oa.di.module.SSCompanyModule
import com.zenvevel.oa.entity.ELabour
import com.zenvevel.oa.entity.RData1
import com.zenvevel.oa.mvp.contract.SSCompanyContract
import com.zenvevel.oa.mvp.presenter.SSCompanyPresenter
import com.zenvevel.oa.mvp.ui.adapter.AdapterUnitSelect
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils

import kotlinx.android.synthetic.main.oa_fragment_s_s_company.*

class SSCompanyFragment : IBaseDialogFragment<SSCompanyPresenter>(),
    SSCompanyContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    // Stays null unless showDialog is used, so a click then only dismisses the dialog.
    private var callBack: ((Any) -> Unit)? = null
    // Types 2, 5 and 6 query the supply-unit list with codes 100, 200 and 300; types 4, 3 and 7
    // call getGys with the same codes; type 1 loads labour data; any other value shows an empty
    // list.
    private var type = 0
    private val adapter = AdapterUnitSelect()

    // Each list holds every loaded row in display order, so a clicked position indexes it
    // directly. list2 is shared by types 2, 5 and 6.
    private val list1 = ArrayList<ELabour>()
    private val list2 = ArrayList<SupplierListE>()
    private val list3 = ArrayList<GysE>()
    private val list4 = ArrayList<GysE>()
    private val list7 = ArrayList<GysE>()
    // The last submitted search text, sent with every request; it only changes when the search
    // action fires with different text.
    private var keyWord: String = ""

    companion object {
        fun newInstance(type: Int): SSCompanyFragment {
            val fragment = SSCompanyFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSSCompanyComponent.builder()
            .appComponent(appComponent)
            .sSCompanyModule(SSCompanyModule(this))
            .build()
            .inject(this)
    }

    override fun getStyle(): Int {
        return R.style.DialogFragmentStyle2
    }

    // The height is 80% of the screen height, for example 2000 px gives 1600 px. If there is no
    // activity, only gravity and cancelability are set.
    override fun setWindow(params: WindowManager.LayoutParams) {
        params.gravity = Gravity.BOTTOM
        isCancelable = true
        activity?.getSystemService(Context.WINDOW_SERVICE)?.let {
            it as WindowManager
            val point = Point()
            it.defaultDisplay.getSize(point) //得到屏幕的大小
            params.windowAnimations = R.style.DialogAnimalBottom
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = (point.y * 0.8f).toInt() //设置高度为屏幕的0.8
        }
    }

    override fun initView(): Int {
        return R.layout.oa_fragment_s_s_company
    }

    override fun initData(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type", 0) ?: 0

        listView.init(LinearLayoutManager(context), adapter, this, this, true, this)

        etSearch.setOnEditorActionListener { v, id, _ ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                // Submitting the same text again returns false and does not reload.
                if (keyWord != etSearch.text.toString().defaultValue("")) {
                    keyWord = etSearch.text.toString()
                    DeviceUtils.hideSoftKeyboard(context, v)
                    listView.forceRefresh()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    fun showDialog(manager: FragmentManager, callBack: (Any) -> Unit) {
        this.callBack = callBack
        show(manager, "SSCompanyFragment")
    }

    override fun updateData(d: RData1<ELabour>) {
        // Page 0 means a fresh load, so old rows are dropped instead of duplicated. A page with
        // fewer than 20 rows, the requested page size, is reported as the last one.
        if (page == 0) list1.clear()
        list1.addAll(d.list)
        pageCount = d.pages
        listView?.notifyData(d.list.map { it.company_name }, d.list.size < 20)
    }

    override fun updateSupplierList(list: NetListExt<SupplierListE>) {
        if (page == 0) list2.clear()
        list2.addAll(list.result)
        pageCount = list.total_pages
        listView?.notifyData(list.result.map { it.supply_unit }, list.result.size < 20)

    }

    // This type is the request code echoed back, not the fragment's type field. 100 fills list4
    // (type 4), 200 fills list3 (type 3), and 300 fills list7 (type 7). Any other code, including
    // null, is ignored.
    override fun updateGys(type: Int?, list: NetListExt<GysE>) {
        if (type == 100) {
            if (page == 0) list4.clear()
            list4.addAll(list.result)
            pageCount = list.total_pages
            listView?.notifyData(list.result.map { it.supply_unit }, list.result.size < 20)
        } else if (type == 200) {
            if (page == 0) list3.clear()
            list3.addAll(list.result)
            pageCount = list.total_pages
            listView?.notifyData(list.result.map { it.supply_unit }, list.result.size < 20)
        } else if (type == 300) {
            if (page == 0) list7.clear()
            list7.addAll(list.result)
            pageCount = list.total_pages
            listView?.notifyData(list.result.map { it.supply_unit }, list.result.size < 20)
        }
    }

    override fun loadListData() {
        // Every branch sends the current page and keyWord, so refresh and load-more only need to
        // set page before calling this.
        when (type) {
            1 -> {
                mPresenter?.getLabourData(HashMap<String, String>().apply {
                    this["page"] = "$page"
                    this["pageSize"] = "20"
                    this["keyword"] = keyWord
                })
            }
            2 -> {
                mPresenter?.queryMaterialManagementSupplyUnitList(page, keyWord, 100)
            }
            3 -> {
                mPresenter?.getGys(RGys(200, page, supply_unit_search = keyWord))
            }
            4 -> {
                mPresenter?.getGys(RGys(100, page, supply_unit_search = keyWord))
            }
            5 -> {
                mPresenter?.queryMaterialManagementSupplyUnitList(page, keyWord, 200)
            }
            6 -> {
                mPresenter?.queryMaterialManagementSupplyUnitList(page, keyWord, 300)
            }
            7 -> {
                mPresenter?.getGys(RGys(300, page, supply_unit_search = keyWord))
            }

            else -> listView?.notifyData(listOf<String>())
        }
    }

    // The loaded rows are cleared from the view, but the backing lists keep their contents until
    // the next page-0 response.
    override fun loadListError() {
        listView.loadFail()
        listView.setNewData(null)
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    // The page is advanced before the bound check. With pageCount 3, after pages 0, 1 and 2 the
    // next call makes page 3, and 3 >= 3 marks the list as having no more. page stays advanced.
    override fun onLoadMore() {
        ++page
        if (page >= pageCount) {
            listView.setNoMore()
        } else loadListData()
    }

    // The range check skips positions that the backing list does not hold. The dialog is dismissed
    // even when nothing is delivered.
    override fun onItemClick(position: Int) {
        when (type) {
            1 -> if (position in 0 until list1.size) callBack?.invoke(list1[position])
            2, 5, 6 -> if (position in 0 until list2.size) callBack?.invoke(list2[position])
            3 -> if (position in 0 until list3.size) callBack?.invoke(list3[position])
            4 -> if (position in 0 until list4.size) callBack?.invoke(list4[position])
            7 -> if (position in 0 until list7.size) callBack?.invoke(list7[position])
        }
        dismissAllowingStateLoss()
    }
}
