/*
 * Education tab built on SafeListFragment, which handles refresh and load-more and calls
 * loadListData with the current page. btnAdd opens the education form by route. The form posts
 * "update_safe_education_list" after saving, and that post forces this list to refresh.
 */
package com.zenvevel.safe.mvp.ui.fragment

import android.os.Bundle
import com.jess.arms.di.component.AppComponent
import com.zenvevel.common.config.NavigateUtil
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
class PreEducationFragment : SafeListFragment<PreEducationPresenter, PreEducationE>(R.layout.safe_fragment_pre_education),
    PreEducationContract.View {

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

    override fun listAdapter() = adapter

    override fun initData(savedInstanceState: Bundle?) {
        // Runs the base setup first, since it binds listView to the adapter and this fragment's
        // callbacks.
        super.initData(savedInstanceState)
        btnAdd.setOnClickListener { NavigateUtil.navigation(requireActivity(), "/safe/AddEducationActivity") }
    }

    /**
     * Opts in to event bus registration so updateList can receive the form's post.
     */
    override fun useEventBus() = true

    // The education form posts this after a record is saved.
    @Subscriber(tag = "update_safe_education_list")
    private fun updateList(type: Any) {
        listView.forceRefresh()
    }

    override fun loadListData() {
        // page comes from SafeListFragment: a refresh resets it to 0 and load-more advances it.
        mPresenter?.querySafeEducation(page)
    }
}
