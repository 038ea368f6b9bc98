/*
 * Hands an InvoiceFolderDetailActivity its presenter. Build the injector with create or the
 * constructor, then call injectMembers per activity, which reads one presenter from the provider
 * and passes it to the base-activity helper for storage on the instance.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceFolderDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFolderDetailActivity_MembersInjector implements MembersInjector<InvoiceFolderDetailActivity> {

    /**
     * Stored as a provider so that get() runs at injection time, not when the injector is built.
     */
    private final Provider<InvoiceFolderDetailPresenter> mPresenterProvider;

    public InvoiceFolderDetailActivity_MembersInjector(
            Provider<InvoiceFolderDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceFolderDetailActivity> create(
            Provider<InvoiceFolderDetailPresenter> mPresenterProvider) {
        return new InvoiceFolderDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceFolderDetailActivity instance) {
        // Nothing here checks for null: a null activity goes straight to the helper, and a null
        // provider throws on get().
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
