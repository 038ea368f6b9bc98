/*
 * Gives an InvoiceAddActivity its presenter. Build the injector through create or the constructor,
 * then call injectMembers once per activity, which fetches a presenter from the provider and
 * stores it through the base-activity helper.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceAddActivity_MembersInjector implements MembersInjector<InvoiceAddActivity> {

    private final Provider<InvoiceAddPresenter> mPresenterProvider;

    public InvoiceAddActivity_MembersInjector(Provider<InvoiceAddPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceAddActivity> create(
            Provider<InvoiceAddPresenter> mPresenterProvider) {
        return new InvoiceAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceAddActivity instance) {
        // The provider is asked anew on each call, so repeated injection may store a different
        // presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
