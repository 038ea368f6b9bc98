/*
 * Sets a SprayRankFragment's presenter and AdapterSprayRank through Dagger's MembersInjector,
 * calling get() on both providers during every injectMembers call, presenter first.
 */
package com.zenvevel.ring.mvp.ui.fragment;

import com.zenvevel.ring.mvp.presenter.SprayRankPresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterSprayRank;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SprayRankFragment_MembersInjector implements MembersInjector<SprayRankFragment> {
    private final Provider<SprayRankPresenter> mPresenterProvider;

    private final Provider<AdapterSprayRank> adapterSprayRankProvider;

    /**
     * Stores the providers unchanged; nothing is fetched until injectMembers runs.
     */
    public SprayRankFragment_MembersInjector(Provider<SprayRankPresenter> mPresenterProvider, Provider<AdapterSprayRank> adapterSprayRankProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterSprayRankProvider = adapterSprayRankProvider;
    }

    public static MembersInjector<SprayRankFragment> create(Provider<SprayRankPresenter> mPresenterProvider, Provider<AdapterSprayRank> adapterSprayRankProvider) {
        return new SprayRankFragment_MembersInjector(mPresenterProvider, adapterSprayRankProvider);
    }

    /**
     * If the adapter provider throws, the presenter has already been passed to
     * BaseFragment_MembersInjector.
     */
    @Override
    public void injectMembers(SprayRankFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterSprayRank(instance, adapterSprayRankProvider.get());
    }

    /**
     * Assigns whatever value is passed; adapterSprayRank must not be private.
     */
    public static void injectAdapterSprayRank(SprayRankFragment instance, AdapterSprayRank adapterSprayRank) {
        instance.adapterSprayRank = adapterSprayRank;
    }
}
