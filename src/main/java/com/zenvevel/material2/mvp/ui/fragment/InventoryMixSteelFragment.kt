/*
 * The inventory report list: it specializes MixSteelListFragment with the inventory Dagger
 * component, the inventory adapters and the inventory detail screen. newInstance sets the form
 * type on the new fragment, and that type picks both the adapter and what the detail intent
 * carries.
 */
package com.zenvevel.material2.mvp.ui.fragment

import android.app.Activity
import com.zenvevel.material2.di.component.DaggerInventoryMixSteelComponent
import com.zenvevel.material2.di.module.InventoryMixSteelModule
import com.zenvevel.material2.mvp.contract.InventoryMixSteelContract
import com.zenvevel.material2.mvp.presenter.InventoryMixSteelPresenter
import com.zenvevel.material2.mvp.ui.activity.InventoryMixSteelDetailActivity
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryOtherMaterial
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

/**
 * 盘点报表
 */
class InventoryMixSteelFragment : MixSteelListFragment<InventoryMixSteelPresenter>(), InventoryMixSteelContract.View {

    companion object {
        fun newInstance(formType: Int): InventoryMixSteelFragment {
            val fragment = InventoryMixSteelFragment()
            // The form type is set directly on the new instance.
            fragment.formType = formType
            return fragment
        }
    }

    @Inject
    lateinit var adapterMixSteel: AdapterInventoryMixSteel
    @Inject
    lateinit var adapterOtherMaterial: AdapterInventoryOtherMaterial

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Fills adapterMixSteel and adapterOtherMaterial; adapterOf reads those lateinit fields,
        // so it has to come after this injection.
        DaggerInventoryMixSteelComponent.builder().appComponent(appComponent).inventoryMixSteelModule(InventoryMixSteelModule(this)).build().inject(this)
    }

    /**
     * Only form type 1 maps to the mix steel adapter; any other type uses the other material
     * adapter.
     */
    override fun adapterOf(formType: Int) = if (formType == 1) adapterMixSteel else adapterOtherMaterial

    /**
     * Opens the inventory detail screen with the form type this list was created with.
     */
    override fun detailIntent(activity: Activity, formType: Int) = InventoryMixSteelDetailActivity.newsIntent(activity, formType)

    override fun setListDataSuc() {
    }
}
