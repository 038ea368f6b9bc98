/*
 * Gives a SupplierInfoAddActivity its presenter, the only member this injector sets. The presenter
 * comes from a provider passed to the constructor or to create.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SupplierInfoAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierInfoAddActivity_MembersInjector implements MembersInjector<SupplierInfoAddActivity> {
  private final Provider<SupplierInfoAddPresenter> mPresenterProvider;

  public SupplierInfoAddActivity_MembersInjector(
      Provider<SupplierInfoAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierInfoAddActivity> create(
      Provider<SupplierInfoAddPresenter> mPresenterProvider) {
    return new SupplierInfoAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierInfoAddActivity instance) {
    // The provider is queried on every call, and the actual field write is left to the shared
    // BaseActivity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
