/*
 * Injects a ProcessLoopFragment's presenter and AdapterLoop through Dagger's MembersInjector,
 * querying on every injectMembers call the providers held since construction.
 */
package com.zenvevel.ring.mvp.ui.fragment;

import com.zenvevel.ring.mvp.presenter.ProcessLoopPresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterLoop;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessLoopFragment_MembersInjector implements MembersInjector<ProcessLoopFragment> {
    private final Provider<ProcessLoopPresenter> mPresenterProvider;

    private final Provider<AdapterLoop> mAdapterProvider;

    public ProcessLoopFragment_MembersInjector(Provider<ProcessLoopPresenter> mPresenterProvider, Provider<AdapterLoop> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Only wraps the constructor and returns the result typed as a MembersInjector.
     */
    public static MembersInjector<ProcessLoopFragment> create(Provider<ProcessLoopPresenter> mPresenterProvider, Provider<AdapterLoop> mAdapterProvider) {
        return new ProcessLoopFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    /**
     * The presenter goes through the shared BaseFragment_MembersInjector helper and the adapter
     * through the local setter. Nothing is cached, so each injection gets whatever the providers
     * return at that moment.
     */
    @Override
    public void injectMembers(ProcessLoopFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Stores the adapter exactly as given, null included, in a field that must be visible to this
     * package.
     */
    public static void injectMAdapter(ProcessLoopFragment instance, AdapterLoop mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
