/*
 * Gives an existing SupplierDialogFragment its presenter: injectMembers takes one
 * SupplierDialogPresenter from the stored provider and passes it to the IBaseDialogFragment
 * helper, which is the only member this injector sets.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.common.base.IBaseDialogFragment_MembersInjector;
import com.zenvevel.material2.mvp.presenter.SupplierDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierDialogFragment_MembersInjector implements MembersInjector<SupplierDialogFragment> {
  private final Provider<SupplierDialogPresenter> mPresenterProvider;

  public SupplierDialogFragment_MembersInjector(
      Provider<SupplierDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierDialogFragment> create(
      Provider<SupplierDialogPresenter> mPresenterProvider) {
    return new SupplierDialogFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Unlike the other fragment injectors here, this goes through the dialog-fragment base helper
   * and injects no adapter.
   */
  @Override
  public void injectMembers(SupplierDialogFragment instance) {
    IBaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
