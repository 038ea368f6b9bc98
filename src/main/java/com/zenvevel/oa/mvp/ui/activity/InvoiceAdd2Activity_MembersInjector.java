/*
 * Supplies an InvoiceAdd2Activity with its presenter. The injector keeps only the provider. Each
 * injectMembers call asks that provider for a presenter and hands the result to the shared
 * base-activity helper, which stores it on the given instance.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceAdd2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceAdd2Activity_MembersInjector implements MembersInjector<InvoiceAdd2Activity> {

    private final Provider<InvoiceAdd2Presenter> mPresenterProvider;

    public InvoiceAdd2Activity_MembersInjector(Provider<InvoiceAdd2Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceAdd2Activity> create(
            Provider<InvoiceAdd2Presenter> mPresenterProvider) {
        return new InvoiceAdd2Activity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceAdd2Activity instance) {
        // A null provider passed to the constructor surfaces here as a NullPointerException from
        // get().
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
