/*
 * Supplies a WarehouseManagementActivity with its presenter through Dagger's MembersInjector
 * interface. The provider is stored on creation and queried once per injectMembers call, and the
 * result is forwarded to BaseActivity_MembersInjector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WarehouseManagementPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WarehouseManagementActivity_MembersInjector implements MembersInjector<WarehouseManagementActivity> {
  private final Provider<WarehouseManagementPresenter> mPresenterProvider;

  public WarehouseManagementActivity_MembersInjector(
      Provider<WarehouseManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarehouseManagementActivity> create(
      Provider<WarehouseManagementPresenter> mPresenterProvider) {
    return new WarehouseManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WarehouseManagementActivity instance) {
    // The activity has no field of its own for this injector to set, so it needs no setter method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
