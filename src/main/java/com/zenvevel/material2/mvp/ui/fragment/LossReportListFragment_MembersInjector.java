/*
 * Injects a LossReportListFragment's LossReportListPresenter and its AdapterLossReportList. The
 * presenter goes through the base fragment injector, and the adapter is assigned directly by the
 * static injectAdapterLossReportList. Both are taken, in that order, from providers fixed in the
 * constructor.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.LossReportListPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterLossReportList;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LossReportListFragment_MembersInjector
implements MembersInjector<LossReportListFragment> {
    private final Provider<AdapterLossReportList> adapterLossReportListProvider;
    private final Provider<LossReportListPresenter> mPresenterProvider;

    /**
     * Stores the providers unchecked, so a null one surfaces only as an exception when
     * injectMembers calls get().
     */
    public LossReportListFragment_MembersInjector(Provider<LossReportListPresenter> provider, Provider<AdapterLossReportList> provider2) {
        this.mPresenterProvider = provider;
        this.adapterLossReportListProvider = provider2;
    }

    public static MembersInjector<LossReportListFragment> create(Provider<LossReportListPresenter> provider, Provider<AdapterLossReportList> provider2) {
        return new LossReportListFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(LossReportListFragment lossReportListFragment) {
        BaseFragment_MembersInjector.injectMPresenter(lossReportListFragment, this.mPresenterProvider.get());
        LossReportListFragment_MembersInjector.injectAdapterLossReportList(lossReportListFragment, this.adapterLossReportListProvider.get());
    }

    /**
     * This is a field write with no checks, so adapterLossReportList must not be private, and a
     * null argument clears it.
     */
    public static void injectAdapterLossReportList(LossReportListFragment lossReportListFragment, AdapterLossReportList adapterLossReportList) {
        lossReportListFragment.adapterLossReportList = adapterLossReportList;
    }
}
