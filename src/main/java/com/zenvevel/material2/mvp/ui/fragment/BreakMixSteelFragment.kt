/*
 * The damage report list: it adapts MixSteelListFragment with its own Dagger component, a pair of
 * injected adapters chosen by form type, and the detail screen to open. newInstance stores the
 * form type on the new fragment, and the base class asks adapterOf and detailIntent for that type.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import com.zenvevel.material2.di.component.DaggerBreakMixSteelComponent
import com.zenvevel.material2.di.module.BreakMixSteelModule
import com.zenvevel.material2.mvp.contract.BreakMixSteelContract
import com.zenvevel.material2.mvp.presenter.BreakMixSteelPresenter
import com.zenvevel.material2.mvp.ui.activity.BreakMixSteelDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteel
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakOtherMaterial
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

/**
 * 破损报表
 */
class BreakMixSteelFragment : MixSteelListFragment<BreakMixSteelPresenter>(), BreakMixSteelContract.View {

    companion object {
        /**
         * The form type is assigned to the property right after construction.
         */
        fun newInstance(formType: Int): BreakMixSteelFragment {
            val fragment = BreakMixSteelFragment()
            fragment.formType = formType
            return fragment
        }
    }

    @Inject
    lateinit var adapterMixSteel: AdapterBreakMixSteel
    @Inject
    lateinit var adapterOtherMaterial: AdapterBreakOtherMaterial

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Injection fills both adapter fields; adapterOf reads them, so it has to run after this
        // call.
        DaggerBreakMixSteelComponent.builder().appComponent(appComponent).breakMixSteelModule(BreakMixSteelModule(this)).build().inject(this)
    }

    /**
     * Form type 1 gives the mix steel adapter; any other value gives the other material adapter.
     */
    override fun adapterOf(formType: Int) = if (formType == 1) adapterMixSteel else adapterOtherMaterial

    /**
     * The detail screen receives the same form type as this list.
     */
    override fun detailIntent(activity: Activity, formType: Int) = BreakMixSteelDetailActivity.newsIntent(activity, formType)

    override fun setListDataSuc() {
    }
}
