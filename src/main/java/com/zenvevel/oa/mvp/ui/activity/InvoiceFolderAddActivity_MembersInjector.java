/*
 * Supplies an InvoiceFolderAddActivity with its presenter. The single stored provider is resolved
 * on every injectMembers call, and the result goes to the base-activity helper, which stores it on
 * the given activity instance.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.InvoiceFolderAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceFolderAddActivity_MembersInjector implements MembersInjector<InvoiceFolderAddActivity> {

    /**
     * Kept unresolved until injection.
     */
    private final Provider<InvoiceFolderAddPresenter> mPresenterProvider;

    public InvoiceFolderAddActivity_MembersInjector(
            Provider<InvoiceFolderAddPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvoiceFolderAddActivity> create(
            Provider<InvoiceFolderAddPresenter> mPresenterProvider) {
        return new InvoiceFolderAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvoiceFolderAddActivity instance) {
        // Each call fetches again, so injecting one activity twice may overwrite its presenter
        // with a different object.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
