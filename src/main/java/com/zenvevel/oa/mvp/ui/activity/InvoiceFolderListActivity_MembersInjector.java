/*
 * Fills an InvoiceFolderListActivity with its presenter and an AdapterInvoiceFolder taken from two
 * providers. create bundles the providers into one injector. Each injectMembers call resolves both
 * for one activity, setting the presenter through the shared base-activity helper and then the
 * folder adapter through this file's static setter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceFolderListPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceFolder;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFolderListActivity_MembersInjector implements MembersInjector<InvoiceFolderListActivity> {

    private final Provider<InvoiceFolderListPresenter> mPresenterProvider;
    /**
     * Unlike the presenter, which is set through the base-activity helper, this value is written
     * by the local setter.
     */
    private final Provider<AdapterInvoiceFolder> mAdapterProvider;

    public InvoiceFolderListActivity_MembersInjector(
            Provider<InvoiceFolderListPresenter> mPresenterProvider, Provider<AdapterInvoiceFolder> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<InvoiceFolderListActivity> create(
            Provider<InvoiceFolderListPresenter> mPresenterProvider, Provider<AdapterInvoiceFolder> mAdapterProvider) {
        return new InvoiceFolderListActivity_MembersInjector(
                mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(InvoiceFolderListActivity instance) {
        // Fixed order, presenter then adapter. If the presenter provider throws, the adapter is
        // never fetched or assigned.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(
            InvoiceFolderListActivity instance, AdapterInvoiceFolder mAdapter) {
        // Writes the field directly, so mAdapter on the activity must not be private. Other code
        // may call this alone to set only the adapter.
        instance.mAdapter = mAdapter;
    }
}
