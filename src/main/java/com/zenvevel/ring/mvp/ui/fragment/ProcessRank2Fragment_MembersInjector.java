/*
 * Wires a ProcessRank2Fragment with a presenter and two adapters through Dagger's MembersInjector:
 * AdapterProcessRankLeft goes into mAdapter1 and AdapterProcessRankRight into mAdapter2. The three
 * providers are set once in the constructor and read again on every injectMembers call, in the
 * order presenter, mAdapter1, mAdapter2.
 */
package com.zenvevel.ring.mvp.ui.fragment;

import com.zenvevel.ring.mvp.presenter.ProcessRank2Presenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterProcessRankLeft;
import com.zenvevel.ring.mvp.ui.adapter.AdapterProcessRankRight;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessRank2Fragment_MembersInjector implements MembersInjector<ProcessRank2Fragment> {
    private final Provider<ProcessRank2Presenter> mPresenterProvider;

    private final Provider<AdapterProcessRankLeft> mAdapter1Provider;

    private final Provider<AdapterProcessRankRight> mAdapter2Provider;

    /**
     * The numbered providers map by position: mAdapter1Provider supplies the left adapter type and
     * mAdapter2Provider the right one. Neither is checked for null.
     */
    public ProcessRank2Fragment_MembersInjector(Provider<ProcessRank2Presenter> mPresenterProvider, Provider<AdapterProcessRankLeft> mAdapter1Provider, Provider<AdapterProcessRankRight> mAdapter2Provider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapter1Provider = mAdapter1Provider;
        this.mAdapter2Provider = mAdapter2Provider;
    }

    public static MembersInjector<ProcessRank2Fragment> create(Provider<ProcessRank2Presenter> mPresenterProvider, Provider<AdapterProcessRankLeft> mAdapter1Provider, Provider<AdapterProcessRankRight> mAdapter2Provider) {
        return new ProcessRank2Fragment_MembersInjector(mPresenterProvider, mAdapter1Provider, mAdapter2Provider);
    }

    /**
     * If the second adapter provider throws, the presenter and mAdapter1 are already handled but
     * mAdapter2 is not, which leaves a partly injected fragment.
     */
    @Override
    public void injectMembers(ProcessRank2Fragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter1(instance, mAdapter1Provider.get());
        injectMAdapter2(instance, mAdapter2Provider.get());
    }

    /**
     * Both setters write fields directly, so mAdapter1 and mAdapter2 must keep package visibility.
     */
    public static void injectMAdapter1(ProcessRank2Fragment instance, AdapterProcessRankLeft mAdapter1) {
        instance.mAdapter1 = mAdapter1;
    }

    public static void injectMAdapter2(ProcessRank2Fragment instance, AdapterProcessRankRight mAdapter2) {
        instance.mAdapter2 = mAdapter2;
    }
}
