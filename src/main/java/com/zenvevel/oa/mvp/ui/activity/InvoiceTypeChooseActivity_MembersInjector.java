/*
 * Gives an InvoiceTypeChooseActivity its presenter. The injector stores only the provider. Each
 * injectMembers call resolves it and passes the presenter to the base-activity helper, which sets
 * it on the activity passed in.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceTypeChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceTypeChooseActivity_MembersInjector implements MembersInjector<InvoiceTypeChooseActivity> {

    /**
     * Not resolved here, so the injector can be built before a presenter can be made.
     */
    private final Provider<InvoiceTypeChoosePresenter> mPresenterProvider;

    public InvoiceTypeChooseActivity_MembersInjector(
            Provider<InvoiceTypeChoosePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceTypeChooseActivity> create(
            Provider<InvoiceTypeChoosePresenter> mPresenterProvider) {
        return new InvoiceTypeChooseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceTypeChooseActivity instance) {
        // get() runs on every call, and a null provider from the constructor fails at this point
        // with a NullPointerException.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
