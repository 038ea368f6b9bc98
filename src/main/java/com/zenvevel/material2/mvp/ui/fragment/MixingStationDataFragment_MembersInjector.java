/*
 * Injects a MixingStationDataFragment with a MixingStationDataPresenter and an
 * AdapterMixingStationData. Both providers are final fields set once in the constructor. Each
 * injectMembers call fetches the presenter and hands it to the base fragment injector, then
 * fetches the adapter and writes it through injectAdapterMixingStationData.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.MixingStationDataPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationData;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixingStationDataFragment_MembersInjector
implements MembersInjector<MixingStationDataFragment> {
    private final Provider<AdapterMixingStationData> adapterMixingStationDataProvider;
    private final Provider<MixingStationDataPresenter> mPresenterProvider;

    public MixingStationDataFragment_MembersInjector(Provider<MixingStationDataPresenter> provider, Provider<AdapterMixingStationData> provider2) {
        this.mPresenterProvider = provider;
        this.adapterMixingStationDataProvider = provider2;
    }

    public static MembersInjector<MixingStationDataFragment> create(Provider<MixingStationDataPresenter> provider, Provider<AdapterMixingStationData> provider2) {
        return new MixingStationDataFragment_MembersInjector(provider, provider2);
    }

    /**
     * There are two provider lookups per call. Whether they return new objects or shared ones
     * depends on the scope of their bindings.
     */
    public void injectMembers(MixingStationDataFragment mixingStationDataFragment) {
        BaseFragment_MembersInjector.injectMPresenter(mixingStationDataFragment, this.mPresenterProvider.get());
        MixingStationDataFragment_MembersInjector.injectAdapterMixingStationData(mixingStationDataFragment, this.adapterMixingStationDataProvider.get());
    }

    /**
     * Static and public, so the adapter can be assigned without an injector; the write is a plain
     * field store.
     */
    public static void injectAdapterMixingStationData(MixingStationDataFragment mixingStationDataFragment, AdapterMixingStationData adapterMixingStationData) {
        mixingStationDataFragment.adapterMixingStationData = adapterMixingStationData;
    }
}
