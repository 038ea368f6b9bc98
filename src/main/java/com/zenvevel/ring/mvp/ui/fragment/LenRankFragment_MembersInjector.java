/*
 * Fills a LenRankFragment's presenter and adapter from two providers under Dagger's
 * MembersInjector contract. The constructor or create stores the providers, and injectMembers asks
 * each one for a value on every call: the presenter goes first, then the adapter.
 */
package com.zenvevel.ring.mvp.ui.fragment;

import com.zenvevel.ring.mvp.presenter.LenRankPresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterLenRank;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LenRankFragment_MembersInjector implements MembersInjector<LenRankFragment> {
    private final Provider<LenRankPresenter> mPresenterProvider;

    private final Provider<AdapterLenRank> mAdapterProvider;

    public LenRankFragment_MembersInjector(Provider<LenRankPresenter> mPresenterProvider, Provider<AdapterLenRank> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<LenRankFragment> create(Provider<LenRankPresenter> mPresenterProvider, Provider<AdapterLenRank> mAdapterProvider) {
        return new LenRankFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    /**
     * get() runs again on each call, so whether fragments share one adapter depends on the
     * provider's binding; nothing here checks for null.
     */
    @Override
    public void injectMembers(LenRankFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Writes the field directly, so mAdapter must stay visible within this package rather than
     * private.
     */
    public static void injectMAdapter(LenRankFragment instance, AdapterLenRank mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
