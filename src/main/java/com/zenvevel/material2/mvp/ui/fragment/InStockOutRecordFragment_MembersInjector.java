/*
 * Wires an InStockOutRecordFragment with its InStockOutRecordPresenter and an AdapterInStockOut.
 * The presenter is set through BaseFragment_MembersInjector.injectMPresenter. The adapter is set
 * through this class's injectMAdapter, which writes mAdapter directly, and each is taken from a
 * provider held since construction.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.InStockOutRecordPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterInStockOut;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockOutRecordFragment_MembersInjector
implements MembersInjector<InStockOutRecordFragment> {
    private final Provider<AdapterInStockOut> mAdapterProvider;
    private final Provider<InStockOutRecordPresenter> mPresenterProvider;

    public InStockOutRecordFragment_MembersInjector(Provider<InStockOutRecordPresenter> provider, Provider<AdapterInStockOut> provider2) {
        this.mPresenterProvider = provider;
        this.mAdapterProvider = provider2;
    }

    public static MembersInjector<InStockOutRecordFragment> create(Provider<InStockOutRecordPresenter> provider, Provider<AdapterInStockOut> provider2) {
        return new InStockOutRecordFragment_MembersInjector(provider, provider2);
    }

    /**
     * Each injection asks both providers, presenter first. Injecting the same fragment twice asks
     * again and overwrites mAdapter.
     */
    public void injectMembers(InStockOutRecordFragment inStockOutRecordFragment) {
        BaseFragment_MembersInjector.injectMPresenter(inStockOutRecordFragment, this.mPresenterProvider.get());
        InStockOutRecordFragment_MembersInjector.injectMAdapter(inStockOutRecordFragment, this.mAdapterProvider.get());
    }

    /**
     * Public and static, so mAdapter can be set without an injector instance.
     */
    public static void injectMAdapter(InStockOutRecordFragment inStockOutRecordFragment, AdapterInStockOut adapterInStockOut) {
        inStockOutRecordFragment.mAdapter = adapterInStockOut;
    }
}
