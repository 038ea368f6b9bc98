/*
 * Performs member injection for InStockIntoRecordFragment. One provider yields its
 * InStockIntoRecordPresenter, which is handed to the base fragment injector. Another yields the
 * AdapterInStockInto that injectMAdapter writes into the fragment's mAdapter field, and create is
 * only a static wrapper around the constructor.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.InStockIntoRecordPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterInStockInto;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockIntoRecordFragment_MembersInjector
implements MembersInjector<InStockIntoRecordFragment> {
    private final Provider<AdapterInStockInto> mAdapterProvider;
    private final Provider<InStockIntoRecordPresenter> mPresenterProvider;

    /**
     * Holds the providers, not their values, so the presenter and adapter are obtained only when
     * injectMembers asks for them.
     */
    public InStockIntoRecordFragment_MembersInjector(Provider<InStockIntoRecordPresenter> provider, Provider<AdapterInStockInto> provider2) {
        this.mPresenterProvider = provider;
        this.mAdapterProvider = provider2;
    }

    public static MembersInjector<InStockIntoRecordFragment> create(Provider<InStockIntoRecordPresenter> provider, Provider<AdapterInStockInto> provider2) {
        return new InStockIntoRecordFragment_MembersInjector(provider, provider2);
    }

    public void injectMembers(InStockIntoRecordFragment inStockIntoRecordFragment) {
        BaseFragment_MembersInjector.injectMPresenter(inStockIntoRecordFragment, this.mPresenterProvider.get());
        InStockIntoRecordFragment_MembersInjector.injectMAdapter(inStockIntoRecordFragment, this.mAdapterProvider.get());
    }

    /**
     * Replaces whatever mAdapter held; the field must be accessible from this package.
     */
    public static void injectMAdapter(InStockIntoRecordFragment inStockIntoRecordFragment, AdapterInStockInto adapterInStockInto) {
        inStockIntoRecordFragment.mAdapter = adapterInStockInto;
    }
}
