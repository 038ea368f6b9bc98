/*
 * Gives a ProgressRankFragment its presenter and AdapterProgressRank through Dagger's
 * MembersInjector. The two providers are stored once and read on each injectMembers call: the
 * presenter first, then the adapter through injectAdapterProgressRank.
 */
package com.zenvevel.ring.mvp.ui.fragment;

import com.zenvevel.ring.mvp.presenter.ProgressRankPresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterProgressRank;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressRankFragment_MembersInjector implements MembersInjector<ProgressRankFragment> {
    private final Provider<ProgressRankPresenter> mPresenterProvider;

    private final Provider<AdapterProgressRank> adapterProgressRankProvider;

    /**
     * There are no null checks, so a null provider shows up as an exception only during
     * injectMembers.
     */
    public ProgressRankFragment_MembersInjector(Provider<ProgressRankPresenter> mPresenterProvider, Provider<AdapterProgressRank> adapterProgressRankProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProgressRankProvider = adapterProgressRankProvider;
    }

    public static MembersInjector<ProgressRankFragment> create(Provider<ProgressRankPresenter> mPresenterProvider, Provider<AdapterProgressRank> adapterProgressRankProvider) {
        return new ProgressRankFragment_MembersInjector(mPresenterProvider, adapterProgressRankProvider);
    }

    /**
     * Each call fetches fresh values from the providers, so repeated injection replaces both
     * values.
     */
    @Override
    public void injectMembers(ProgressRankFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterProgressRank(instance, adapterProgressRankProvider.get());
    }

    /**
     * Static, so this one field can be set without an instance of this injector; the field must be
     * visible from this package.
     */
    public static void injectAdapterProgressRank(ProgressRankFragment instance, AdapterProgressRank adapterProgressRank) {
        instance.adapterProgressRank = adapterProgressRank;
    }
}
