/*
 * Equips a ProgressAddOtherActivity with a ProgressAddOtherPresenter and an
 * AdapterProgressAddOther. The presenter is set through the base activity's setter, and the
 * adapter is written into the activity's mAdapter field by injectMAdapter. Both values come from
 * providers fixed at construction, and each provider is read once per injectMembers() call.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.ProgressAddOtherPresenter;
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressAddOther;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressAddOtherActivity_MembersInjector implements MembersInjector<ProgressAddOtherActivity> {
    private final Provider<ProgressAddOtherPresenter> mPresenterProvider;
    private final Provider<AdapterProgressAddOther> mAdapterProvider;

    public ProgressAddOtherActivity_MembersInjector(
            Provider<ProgressAddOtherPresenter> mPresenterProvider, Provider<AdapterProgressAddOther> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ProgressAddOtherActivity> create(
            Provider<ProgressAddOtherPresenter> mPresenterProvider, Provider<AdapterProgressAddOther> mAdapterProvider) {
        return new ProgressAddOtherActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ProgressAddOtherActivity instance) {
        // The presenter is set first, through the base class, and then the adapter is set through
        // this class's setter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Can also be called directly to replace only the adapter, leaving the presenter as it is.
     */
    public static void injectMAdapter(ProgressAddOtherActivity instance, AdapterProgressAddOther mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
