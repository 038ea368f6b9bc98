/*
 * Prepares a PlanAddBridgeActivity by giving it a PlanAddBridgePresenter and an
 * AdapterPlanAddBridge. The presenter is placed through the base activity's setter, and the
 * adapter is placed in the activity's own mAdapter field. Each of the two providers is read once
 * per injectMembers() call.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.PlanAddBridgePresenter;
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanAddBridge;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanAddBridgeActivity_MembersInjector implements MembersInjector<PlanAddBridgeActivity> {
    private final Provider<PlanAddBridgePresenter> mPresenterProvider;
    private final Provider<AdapterPlanAddBridge> mAdapterProvider;

    public PlanAddBridgeActivity_MembersInjector(
            Provider<PlanAddBridgePresenter> mPresenterProvider, Provider<AdapterPlanAddBridge> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<PlanAddBridgeActivity> create(
            Provider<PlanAddBridgePresenter> mPresenterProvider, Provider<AdapterPlanAddBridge> mAdapterProvider) {
        return new PlanAddBridgeActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(PlanAddBridgeActivity instance) {
        // The presenter lands in the base activity's field, while the adapter on the next line is
        // written by injectMAdapter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Assigns the adapter as given and overwrites any earlier one.
     */
    public static void injectMAdapter(PlanAddBridgeActivity instance, AdapterPlanAddBridge mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
