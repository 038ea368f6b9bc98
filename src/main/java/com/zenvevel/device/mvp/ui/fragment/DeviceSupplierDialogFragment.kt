/*
 * Shows a bottom-sheet dialog that lists suppliers page by page, with keyword search, and passes
 * the tapped supplier back to the caller. showDialog stores the callback before showing. Every
 * refresh path (pull, search or the "supplierAddRefresh" event) resets page to 0 and asks the
 * presenter for data. The results come back through updateSupplierList or loadListError, and
 * updateSupplierList stores pageCount for onLoadMore to check.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseDialogFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.GysE
import com.zenvevel.common.view.mvp.ui.adapter.CommonAdapterSupplier
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerDeviceSupplierDialogComponent
import com.zenvevel.device.di.module.DeviceSupplierDialogModule
import com.zenvevel.device.mvp.contract.DeviceSupplierDialogContract
import com.zenvevel.device.mvp.presenter.DeviceSupplierDialogPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils

import kotlinx.android.synthetic.main.device_fragment_supplier_dialog.*

import org.simple.eventbus.Subscriber

class DeviceSupplierDialogFragment : IBaseDialogFragment<DeviceSupplierDialogPresenter>(), DeviceSupplierDialogContract.View,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Anchors the dialog to the bottom. When the WindowManager is available, the dialog also spans
     * the full width at 80% of the display height, so a 2000 px tall display gives 1600. Otherwise
     * only gravity and cancelability change.
     */
    override fun setWindow(params: WindowManager.LayoutParams) {
        params.gravity = Gravity.BOTTOM
        isCancelable = true
        val wm = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        if (wm != null) {
            val size = Point()
            wm.defaultDisplay.getSize(size)
            params.windowAnimations = R.style.DialogAnimalBottom
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = (size.y * 0.8f).toInt()
        }
    }

    override fun getStyle(): Int {
        return R.style.DialogFragmentStyle2
    }

    /**
     * Created once in initData; onItemClick dereferences it with !!, so item clicks must not
     * arrive before initData has run.
     */
    private var adapter: CommonAdapterSupplier? = null
    /**
     * Last submitted search text, sent with every page request so that paging stays within the
     * same search.
     */
    private var keyWord = ""
    /**
     * Set by showDialog; when it is null, item taps neither report a result nor dismiss the
     * dialog.
     */
    private var callBack: ((result: GysE) -> Unit)? = null

    @Subscriber(tag = "supplierAddRefresh")
    private fun refresh(any: Any) {
        listView.forceRefresh()
    }

    fun showDialog(manager: FragmentManager, callBack: (result: GysE) -> Unit) {
        this.callBack = callBack
        show(manager, "supplier")
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDeviceSupplierDialogComponent
                .builder()
                .appComponent(appComponent)
                .deviceSupplierDialogModule(DeviceSupplierDialogModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.device_fragment_supplier_dialog
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (adapter == null) {
            adapter = CommonAdapterSupplier()
            listView.init(LinearLayoutManager(context), adapter!!, this, this, true, this)
        }
        etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && keyWord != etSearch.text.toString().defaultValue("")) {
                keyWord = etSearch.text.toString()
                DeviceUtils.hideSoftKeyboard(context, v)
                listView.forceRefresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun updateSupplierList(list: NetListExt<GysE>) {
        pageCount = list.total_pages
        listView.notifyData(list.result)
    }

    override fun loadListData() {
        // The status filter "200,300" is fixed; the page index is whatever onRefresh or onLoadMore
        // last set.
        mPresenter?.querySupplierList("200,300", page, keyWord)
    }

    override fun loadListError() {
        listView.setNewData(null)
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // Increments before checking. With pageCount 3, the first two calls after a refresh
        // request pages 1 and 2, and the third reaches 3 and marks the list finished without a
        // request.
        page++
        when {
            page >= pageCount -> listView.setNoMore()
            else -> loadListData()
        }
    }

    override fun onItemClick(position: Int) {
        callBack?.let {
            it.invoke(adapter!!.data[position])
            dismissAllowingStateLoss()
        }
    }

    override fun useEventBus() = true
}
