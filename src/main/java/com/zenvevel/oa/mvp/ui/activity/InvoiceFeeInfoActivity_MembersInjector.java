/*
 * Gives an InvoiceFeeInfoActivity its presenter and an AdapterInvoiceFeeInfo, each taken from its
 * own provider. The injector holds both providers. injectMembers resolves them in a fixed order,
 * the presenter through the base-activity helper and then the adapter through the static setter
 * below.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceFeeInfoPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFeeInfo;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFeeInfoActivity_MembersInjector implements MembersInjector<InvoiceFeeInfoActivity> {

    private final Provider<InvoiceFeeInfoPresenter> mPresenterProvider;
    /**
     * Resolved only inside injectMembers, so constructing the injector creates no adapter.
     */
    private final Provider<AdapterInvoiceFeeInfo> mAdapterProvider;

    public InvoiceFeeInfoActivity_MembersInjector(
            Provider<InvoiceFeeInfoPresenter> mPresenterProvider, Provider<AdapterInvoiceFeeInfo> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<InvoiceFeeInfoActivity> create(
            Provider<InvoiceFeeInfoPresenter> mPresenterProvider, Provider<AdapterInvoiceFeeInfo> mAdapterProvider) {
        return new InvoiceFeeInfoActivity_MembersInjector(
                mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(InvoiceFeeInfoActivity instance) {
        // The presenter is set first. A failure from its provider stops the method before the
        // adapter is fetched.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(
            InvoiceFeeInfoActivity instance, AdapterInvoiceFeeInfo mAdapter) {
        // Plain field assignment, so mAdapter must be reachable from this package. The static form
        // sets just this one field without building an injector.
        instance.mAdapter = mAdapter;
    }
}
