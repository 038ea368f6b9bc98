/*
 * Supplies a PlanAddOtherActivity with a PlanAddOtherPresenter and an AdapterPlanAddOther.
 * injectMembers() sets the presenter through the shared base activity setter and sets the adapter
 * through the static injectMAdapter. Both dependencies come from providers kept since
 * construction, and each provider is read once per call.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.PlanAddOtherPresenter;
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanAddOther;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanAddOtherActivity_MembersInjector implements MembersInjector<PlanAddOtherActivity> {
    private final Provider<PlanAddOtherPresenter> mPresenterProvider;
    private final Provider<AdapterPlanAddOther> mAdapterProvider;

    public PlanAddOtherActivity_MembersInjector(
            Provider<PlanAddOtherPresenter> mPresenterProvider, Provider<AdapterPlanAddOther> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<PlanAddOtherActivity> create(
            Provider<PlanAddOtherPresenter> mPresenterProvider, Provider<AdapterPlanAddOther> mAdapterProvider) {
        return new PlanAddOtherActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(PlanAddOtherActivity instance) {
        // The presenter is set through the base class's setter because that field is declared in
        // the base activity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Writes directly to the activity's mAdapter, which must therefore be visible from this
     * package.
     */
    public static void injectMAdapter(PlanAddOtherActivity instance, AdapterPlanAddOther mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
