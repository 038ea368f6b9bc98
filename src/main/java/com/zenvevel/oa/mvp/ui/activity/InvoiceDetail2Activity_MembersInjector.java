/*
 * Hands an InvoiceDetail2Activity its presenter. The constructor stores a provider, and each
 * injectMembers call resolves that provider once and passes the presenter to the base-activity
 * helper, which stores it on the supplied instance.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceDetail2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetail2Activity_MembersInjector implements MembersInjector<InvoiceDetail2Activity> {

    /**
     * Stored unresolved, so building the injector does not create a presenter.
     */
    private final Provider<InvoiceDetail2Presenter> mPresenterProvider;

    public InvoiceDetail2Activity_MembersInjector(
            Provider<InvoiceDetail2Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceDetail2Activity> create(
            Provider<InvoiceDetail2Presenter> mPresenterProvider) {
        return new InvoiceDetail2Activity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceDetail2Activity instance) {
        // Calling this twice on one activity replaces the presenter with whatever the provider
        // returns the second time.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
