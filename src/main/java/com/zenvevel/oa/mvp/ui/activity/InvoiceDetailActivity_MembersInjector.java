/*
 * Supplies an InvoiceDetailActivity with its presenter. Obtain the injector from create, then call
 * injectMembers for each activity, which takes a presenter from the stored provider and passes it
 * to the base-activity helper to set on the instance.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailActivity_MembersInjector implements MembersInjector<InvoiceDetailActivity> {

    /**
     * Only the provider is stored here, and get() is deferred to injection time.
     */
    private final Provider<InvoiceDetailPresenter> mPresenterProvider;

    public InvoiceDetailActivity_MembersInjector(
            Provider<InvoiceDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceDetailActivity> create(
            Provider<InvoiceDetailPresenter> mPresenterProvider) {
        return new InvoiceDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceDetailActivity instance) {
        // A null instance is passed straight to the helper, since nothing here checks it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
