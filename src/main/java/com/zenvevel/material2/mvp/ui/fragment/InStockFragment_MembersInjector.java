/*
 * Fills in an InStockFragment: first an InStockPresenter via the base fragment injector, then an
 * AdapterKc in the fragment's mAdapter field. Both come from providers stored at construction and
 * are fetched each time injectMembers runs.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.InStockPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterKc;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockFragment_MembersInjector
implements MembersInjector<InStockFragment> {
    private final Provider<AdapterKc> mAdapterProvider;
    private final Provider<InStockPresenter> mPresenterProvider;

    public InStockFragment_MembersInjector(Provider<InStockPresenter> provider, Provider<AdapterKc> provider2) {
        this.mPresenterProvider = provider;
        this.mAdapterProvider = provider2;
    }

    public static MembersInjector<InStockFragment> create(Provider<InStockPresenter> provider, Provider<AdapterKc> provider2) {
        return new InStockFragment_MembersInjector(provider, provider2);
    }

    /**
     * The presenter is fetched first, so if its provider throws, the adapter provider is never
     * called.
     */
    public void injectMembers(InStockFragment inStockFragment) {
        BaseFragment_MembersInjector.injectMPresenter(inStockFragment, this.mPresenterProvider.get());
        InStockFragment_MembersInjector.injectMAdapter(inStockFragment, this.mAdapterProvider.get());
    }

    /**
     * Assigns directly into mAdapter; null is stored as given.
     */
    public static void injectMAdapter(InStockFragment inStockFragment, AdapterKc adapterKc) {
        inStockFragment.mAdapter = adapterKc;
    }
}
