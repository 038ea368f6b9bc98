/*
 * Gives a SupplierAddActivity its presenter, the only member set here. The value comes from a
 * provider handed to the constructor or to the static create factory.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SupplierAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierAddActivity_MembersInjector implements MembersInjector<SupplierAddActivity> {
  private final Provider<SupplierAddPresenter> mPresenterProvider;

  public SupplierAddActivity_MembersInjector(
      Provider<SupplierAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierAddActivity> create(
      Provider<SupplierAddPresenter> mPresenterProvider) {
    return new SupplierAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierAddActivity instance) {
    // Each call asks the provider again and leaves the assignment to the shared BaseActivity
    // injector, so the rules for the presenter field are kept there.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
