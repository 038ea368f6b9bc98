/*
 * Gives an InvoiceFeeTypeChooseActivity its presenter. create wraps the presenter provider, and
 * injectMembers, called once per activity, asks the provider for a presenter and passes it to the
 * base-activity helper, which sets it on the activity.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceFeeTypeChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFeeTypeChooseActivity_MembersInjector implements MembersInjector<InvoiceFeeTypeChooseActivity> {

    /**
     * Holding the provider instead of a presenter lets each injection fetch its own value.
     */
    private final Provider<InvoiceFeeTypeChoosePresenter> mPresenterProvider;

    public InvoiceFeeTypeChooseActivity_MembersInjector(
            Provider<InvoiceFeeTypeChoosePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceFeeTypeChooseActivity> create(
            Provider<InvoiceFeeTypeChoosePresenter> mPresenterProvider) {
        return new InvoiceFeeTypeChooseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceFeeTypeChooseActivity instance) {
        // The provider is not checked for null, so a null one throws a NullPointerException here
        // rather than at construction.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
