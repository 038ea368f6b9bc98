/*
 * Fills a ProcessRankFragment's presenter and AdapterProcessRank from two providers under Dagger's
 * MembersInjector contract, reading them again on each injectMembers call.
 */
package com.zenvevel.ring.mvp.ui.fragment;

import com.zenvevel.ring.mvp.presenter.ProcessRankPresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterProcessRank;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessRankFragment_MembersInjector implements MembersInjector<ProcessRankFragment> {
    private final Provider<ProcessRankPresenter> mPresenterProvider;

    private final Provider<AdapterProcessRank> mAdapterProvider;

    /**
     * Providers are held as given; a null one fails only when injectMembers calls get() on it.
     */
    public ProcessRankFragment_MembersInjector(Provider<ProcessRankPresenter> mPresenterProvider, Provider<AdapterProcessRank> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ProcessRankFragment> create(Provider<ProcessRankPresenter> mPresenterProvider, Provider<AdapterProcessRank> mAdapterProvider) {
        return new ProcessRankFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    /**
     * The order is presenter, then adapter, so the adapter provider is queried only after the
     * presenter step has returned.
     */
    @Override
    public void injectMembers(ProcessRankFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Plain field write with no check; mAdapter must be visible within this package.
     */
    public static void injectMAdapter(ProcessRankFragment instance, AdapterProcessRank mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
