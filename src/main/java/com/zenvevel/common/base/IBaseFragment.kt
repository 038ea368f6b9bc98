/*
 * A base fragment whose loading calls go to the hosting IBaseActivity, so that fragments and their
 * activity share a single loading counter. onLazyLoad runs once per view lifetime, through
 * tryLoadData. tryLoadData is called from onResume and setUserVisibleHint, and needs the view to
 * be resumed, the parent to be visible and this fragment's userVisibleHint to be true.
 * onDestroyView resets the flags so a recreated view loads again. A page-tracking flag is switched
 * on and off only when setUmPageName returns a non-blank name.
 */
package com.zenvevel.common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils

/**
 * 普通页面基础类
 */
abstract class IBaseFragment<P : IPresenter> : BaseFragment<P>(), BaseView {

    /**
     * The JVM names are renamed to avoid clashing with the explicit getPageCount/getPage methods
     * below.
     */
    @get:JvmName("pageCountValue") @set:JvmName("pageCountValue")
    protected var pageCount = 1
    @get:JvmName("pageValue") @set:JvmName("pageValue")
    protected var page = 0

    // The same paging state in accessor form, as list screens call it
    fun getPage(): Int = page
    fun setPage(page: Int) {
        this.page = page
    }
    fun getPageCount(): Int = pageCount
    fun setPageCount(pageCount: Int?) {
        // Null becomes 0, not the initial value of 1.
        this.pageCount = pageCount ?: 0
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    /**
     * If the host activity is not an IBaseActivity, nothing is shown.
     */
    override fun showLoading() {
        (activity as? IBaseActivity<*>)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? IBaseActivity<*>)?.hideLoading()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showMessage(msg: Int) {
        showMessage(resources.getString(msg))
    }

    override fun killMyself() {

    }

    fun launchActivity(cls: Class<*>) {
        launchActivity(Intent(context, cls))
    }

    fun newIntent(cls: Class<*>): Intent {
        return Intent(this.requireContext(), cls)
    }

    override fun useEventBus(): Boolean {
        return false
    }

    /**
     * Set when onLazyLoad fires. Clearing it makes the next qualifying tryLoadData call load
     * again.
     */
    var isDataLoaded = false

    /**
     * Set in onResume rather than onCreateView, so visibility changes before the first resume do
     * not load anything.
     */
    private var isViewCreated = false

    private var isUmPageStart = false

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(initView(), container, false)
    }

    abstract fun initView(): Int

    open fun onLazyLoad() {
    }

    /**
     * Example: in a pager, a hidden page has userVisibleHint false, so it only ends page tracking.
     * When it becomes visible, setUserVisibleHint(true) calls onLazyLoad, but only the first time.
     */
    private fun tryLoadData() {
        if (isViewCreated && isParentVisible()) {
            if (userVisibleHint) {
                startUmPage()
                if (!isDataLoaded) {
                    isDataLoaded = true
                    onLazyLoad()
                }
            } else {
                endUmPage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isViewCreated = true
        tryLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreated = false
        isDataLoaded = false
    }

    /**
     * A parent that is not an IBaseFragment counts as not visible, so a fragment nested in one
     * never lazy-loads.
     */
    private fun isParentVisible(): Boolean {
        val parent = parentFragment
        return when {
            parent == null -> true
            parent is IBaseFragment<*> && parent.userVisibleHint -> true
            else -> false
        }
    }

    /**
     * Early calls made before onResume do nothing because of the isViewCreated check.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tryLoadData()
    }

    open fun setUmPageName(): String {
        return ""
    }

    /**
     * Only the isUmPageStart flag changes here, and a blank page name leaves it untouched.
     */
    protected fun startUmPage() {
        if (!isUmPageStart && setUmPageName().isNotBlank()) {
            isUmPageStart = true;
        }
    }

    protected fun endUmPage() {
        if (isUmPageStart && setUmPageName().isNotBlank()) {
            isUmPageStart = false;
        }
    }

    override fun onPause() {
        endUmPage()
        super.onPause()
    }

    override fun setData(data: Any?) {

    }

    fun setDefaultDateRange(tvStart: TextView, tvEnd: TextView) {

    }
}
