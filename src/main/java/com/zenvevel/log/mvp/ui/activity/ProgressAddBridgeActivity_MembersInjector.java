/*
 * Sets up a ProgressAddBridgeActivity with a ProgressAddBridgePresenter and an
 * AdapterProgressAddBridge. injectMembers() routes the presenter through the base activity's
 * setter and the adapter through the static injectMAdapter, which assigns the activity's mAdapter
 * field. Each provider is read once per call, and the providers are fixed when the injector is
 * built.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.ProgressAddBridgePresenter;
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressAddBridge;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressAddBridgeActivity_MembersInjector implements MembersInjector<ProgressAddBridgeActivity> {
    private final Provider<ProgressAddBridgePresenter> mPresenterProvider;
    private final Provider<AdapterProgressAddBridge> mAdapterProvider;

    public ProgressAddBridgeActivity_MembersInjector(
            Provider<ProgressAddBridgePresenter> mPresenterProvider, Provider<AdapterProgressAddBridge> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ProgressAddBridgeActivity> create(
            Provider<ProgressAddBridgePresenter> mPresenterProvider, Provider<AdapterProgressAddBridge> mAdapterProvider) {
        return new ProgressAddBridgeActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ProgressAddBridgeActivity instance) {
        // The presenter goes into the base activity's field, not into one declared on
        // ProgressAddBridgeActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Stores the adapter directly and overwrites any previous one, so the field must be visible
     * from this package.
     */
    public static void injectMAdapter(ProgressAddBridgeActivity instance, AdapterProgressAddBridge mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
