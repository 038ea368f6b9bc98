/*
 * Gives a MixingStationBillFragment its MixingStationBillPresenter and its
 * AdapterMixingStationBill during Dagger member injection. injectMembers gets the presenter from
 * the first provider and passes it to BaseFragment_MembersInjector.injectMPresenter. It then gets
 * the adapter from the second provider and stores it with injectAdapterMixingStationBill.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.MixingStationBillPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationBill;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixingStationBillFragment_MembersInjector
implements MembersInjector<MixingStationBillFragment> {
    private final Provider<AdapterMixingStationBill> adapterMixingStationBillProvider;
    private final Provider<MixingStationBillPresenter> mPresenterProvider;

    /**
     * The constructor and create take the presenter provider first and the adapter provider
     * second; nothing is fetched here.
     */
    public MixingStationBillFragment_MembersInjector(Provider<MixingStationBillPresenter> provider, Provider<AdapterMixingStationBill> provider2) {
        this.mPresenterProvider = provider;
        this.adapterMixingStationBillProvider = provider2;
    }

    public static MembersInjector<MixingStationBillFragment> create(Provider<MixingStationBillPresenter> provider, Provider<AdapterMixingStationBill> provider2) {
        return new MixingStationBillFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(MixingStationBillFragment mixingStationBillFragment) {
        BaseFragment_MembersInjector.injectMPresenter(mixingStationBillFragment, this.mPresenterProvider.get());
        // Reached only if fetching the presenter succeeded.
        MixingStationBillFragment_MembersInjector.injectAdapterMixingStationBill(mixingStationBillFragment, this.adapterMixingStationBillProvider.get());
    }

    /**
     * Writes adapterMixingStationBill directly, replacing any earlier value; the field must be
     * visible in this package.
     */
    public static void injectAdapterMixingStationBill(MixingStationBillFragment mixingStationBillFragment, AdapterMixingStationBill adapterMixingStationBill) {
        mixingStationBillFragment.adapterMixingStationBill = adapterMixingStationBill;
    }
}
