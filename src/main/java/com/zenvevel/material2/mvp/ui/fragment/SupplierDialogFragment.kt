/*
 * Presents a bottom-anchored dialog that lists suppliers page by page for the organization id
 * given to newInstance, narrowed by a search keyword. It must be opened through showDialog, which
 * stores the callback that receives a tapped row before the dialog dismisses itself. Queries go
 * through the presenter with organId, page and keyWord, and their results arrive in
 * updateSupplierList. The add button opens SupplierAddActivity, and a supplierAddRefresh event
 * reloads the list.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseDialogFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierListE
import com.zenvevel.material2.di.component.DaggerSupplierDialogComponent
import com.zenvevel.material2.di.module.SupplierDialogModule
import com.zenvevel.material2.mvp.contract.SupplierDialogContract
import com.zenvevel.material2.mvp.presenter.SupplierDialogPresenter
import com.zenvevel.material2.mvp.ui.activity.SupplierAddActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplier
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils

import org.simple.eventbus.Subscriber

class SupplierDialogFragment : IBaseDialogFragment<SupplierDialogPresenter>(), SupplierDialogContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemClickCallBack {

    /**
     * Enables event bus delivery so refresh can receive supplierAddRefresh posts.
     */
    override fun useEventBus() = true

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSupplierDialogComponent.builder()
            .appComponent(appComponent)
            .supplierDialogModule(SupplierDialogModule(this))
            .build()
            .inject(this)
    }

    override fun getStyle() = R.style.DialogFragmentStyle2

    /**
     * Anchors the window at the bottom, full width, with its height at 80% of the display height:
     * a 2000-pixel-tall display gives 1600. Without a WindowManager, only gravity and
     * cancelability are set.
     */
    override fun setWindow(params: WindowManager.LayoutParams) {
        params.gravity = Gravity.BOTTOM
        isCancelable = true
        val wm = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        if (wm != null) {
            val point = Point()
            wm.defaultDisplay.getSize(point)
            params.windowAnimations = R.style.DialogAnimalBottom
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = (point.y * 0.8f).toInt()
        }
    }

    override fun initView() = R.layout.material2_fragment_supplier_dialog

    private var adapter: AdapterSupplier? = null

    private var organId = 0

    /**
     * Kept only in memory and set by showDialog; while it is null, taps on rows do nothing.
     */
    private var callBack: ((SupplierListE) -> Unit)? = null

    fun showDialog(manager: FragmentManager, callBack: ((SupplierListE) -> Unit)) {
        this.callBack = callBack
        show(manager, "supplier")
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments fall back to organization id 0.
        organId = arguments?.getInt("organId") ?: 0

        // The adapter and the list wiring are set up only on the first call, so later calls keep
        // the existing adapter.
        if (adapter == null) {
            adapter = AdapterSupplier()

            requireView().findViewById<RefreshRecyclerView>(R.id.listView)
                    .init(LinearLayoutManager(context), adapter!!, this, this, true, this)
        }

        requireView().findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // A search press reloads only when the typed text differs from the stored keyword,
                // and then consumes the action; otherwise returning false leaves the action to the
                // editor.
                if (keyWord != defaultValue(requireView().findViewById<EditText>(R.id.etSearch).text.toString(), "")) {
                    keyWord = requireView().findViewById<EditText>(R.id.etSearch).text.toString()
                    DeviceUtils.hideSoftKeyboard(context, view)
                    requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        requireView().findViewById<TextView>(R.id.btnDialogAdd).setOnClickListener { launchActivity(Intent(context, SupplierAddActivity::class.java)) }
    }

    @Subscriber(tag = "supplierAddRefresh")
    private fun refresh(any: Any) {
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun updateSupplierList(list: NetListExt<SupplierListE>) {
        pageCount = list.total_pages
        requireView().findViewById<RefreshRecyclerView>(R.id.listView).notifyData(list.result)
    }

    /**
     * Starts empty, so the first query carries no search term.
     */
    private var keyWord = ""

    override fun loadListData() {
        mPresenter?.querySupplierList(organId, page, keyWord)
    }

    override fun loadListError() {
        // On a first-page error the list is emptied. A failed load-more steps page back.
        if (page > 0) {
            page--
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
        } else
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).setNewData(null)
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // With pageCount 2, pages 0 and 1 load, and the call that raises page to 2 marks the list
        // as having no more instead of querying.
        page++
        if (page >= pageCount)
            requireView().findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
        else
            loadListData()
    }

    override fun onItemClick(position: Int) {
        callBack?.let {
            // The row is handed over first, then the dialog closes; dismissAllowingStateLoss
            // avoids an exception if state was already saved.
            it(adapter!!.data[position])
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The organization id travels in the arguments bundle, where initData reads it back.
         */
        fun newInstance(organId: Int): SupplierDialogFragment {
            val fragment = SupplierDialogFragment()
            val bundle = Bundle()
            bundle.putInt("organId", organId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
