/*
 * Fills an InvoiceChooseActivity with its presenter and an AdapterInvoiceChoose list adapter taken
 * from two providers. create pairs the providers into one injector. injectMembers then resolves
 * both for the given activity, setting the presenter through the base-activity helper first and
 * the adapter second through this file's static setter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceChoosePresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoiceChoose;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceChooseActivity_MembersInjector implements MembersInjector<InvoiceChooseActivity> {

    private final Provider<InvoiceChoosePresenter> mPresenterProvider;
    /**
     * The adapter provider is kept apart from the presenter provider and resolved only during
     * injectMembers.
     */
    private final Provider<AdapterInvoiceChoose> mAdapterProvider;

    public InvoiceChooseActivity_MembersInjector(
            Provider<InvoiceChoosePresenter> mPresenterProvider, Provider<AdapterInvoiceChoose> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<InvoiceChooseActivity> create(
            Provider<InvoiceChoosePresenter> mPresenterProvider, Provider<AdapterInvoiceChoose> mAdapterProvider) {
        return new InvoiceChooseActivity_MembersInjector(
                mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(InvoiceChooseActivity instance) {
        // Presenter before adapter: if the presenter provider throws, the adapter field is left
        // unset.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(
            InvoiceChooseActivity instance, AdapterInvoiceChoose mAdapter) {
        // Direct field write, which requires mAdapter on the activity to be visible from this
        // package, that is, not private.
        instance.mAdapter = mAdapter;
    }
}
