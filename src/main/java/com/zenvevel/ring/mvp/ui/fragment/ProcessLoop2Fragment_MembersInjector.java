/*
 * Supplies a ProcessLoop2Fragment with its presenter and an AdapterProcess2 through Dagger's
 * MembersInjector. The constructor keeps both providers, and injectMembers reads them in order,
 * presenter before adapter, each time it runs.
 */
package com.zenvevel.ring.mvp.ui.fragment;

import com.zenvevel.ring.mvp.presenter.ProcessLoop2Presenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterProcess2;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessLoop2Fragment_MembersInjector implements MembersInjector<ProcessLoop2Fragment> {
    private final Provider<ProcessLoop2Presenter> mPresenterProvider;

    private final Provider<AdapterProcess2> mAdapterProvider;

    public ProcessLoop2Fragment_MembersInjector(Provider<ProcessLoop2Presenter> mPresenterProvider, Provider<AdapterProcess2> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ProcessLoop2Fragment> create(Provider<ProcessLoop2Presenter> mPresenterProvider, Provider<AdapterProcess2> mAdapterProvider) {
        return new ProcessLoop2Fragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    /**
     * The two steps are not atomic: if the adapter provider throws, the presenter has already been
     * passed to BaseFragment_MembersInjector and stays in place.
     */
    @Override
    public void injectMembers(ProcessLoop2Fragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Direct assignment, so mAdapter cannot be private in ProcessLoop2Fragment.
     */
    public static void injectMAdapter(ProcessLoop2Fragment instance, AdapterProcess2 mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
