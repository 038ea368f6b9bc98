/*
 * Supplies a LabourDetailActivity with its presenter and an AdapterLabourDetail, each drawn from
 * its own provider. The injector holds both providers. injectMembers resolves them for one
 * activity, first the presenter, stored through the base-activity helper, then the adapter, stored
 * by the static setter below.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.LabourDetailPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterLabourDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabourDetailActivity_MembersInjector implements MembersInjector<LabourDetailActivity> {

    private final Provider<LabourDetailPresenter> mPresenterProvider;
    /**
     * Resolved lazily inside injectMembers, never in the constructor.
     */
    private final Provider<AdapterLabourDetail> mAdapterProvider;

    public LabourDetailActivity_MembersInjector(
            Provider<LabourDetailPresenter> mPresenterProvider, Provider<AdapterLabourDetail> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<LabourDetailActivity> create(
            Provider<LabourDetailPresenter> mPresenterProvider, Provider<AdapterLabourDetail> mAdapterProvider) {
        return new LabourDetailActivity_MembersInjector(
                mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(LabourDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Runs only after the presenter has been set, so a failure while fetching the presenter
        // leaves the adapter field untouched.
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(
            LabourDetailActivity instance, AdapterLabourDetail mAdapter) {
        // Plain assignment that requires mAdapter to be visible from this package. The injector
        // instance is not needed to call it.
        instance.mAdapter = mAdapter;
    }
}
