/*
 * Injects a MaintenanceEditingActivity. The Dagger provider held from construction gives one
 * MaintenanceEditingPresenter per injectMembers call, and that presenter is passed to
 * BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.MaintenanceEditingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceEditingActivity_MembersInjector implements MembersInjector<MaintenanceEditingActivity> {
  private final Provider<MaintenanceEditingPresenter> mPresenterProvider;

  public MaintenanceEditingActivity_MembersInjector(
      Provider<MaintenanceEditingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the interface type, so callers can treat this like any other MembersInjector.
   */
  public static MembersInjector<MaintenanceEditingActivity> create(
      Provider<MaintenanceEditingPresenter> mPresenterProvider) {
    return new MaintenanceEditingActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A null provider raises a NullPointerException here, since the constructor accepts it
   * unchecked.
   */
  @Override
  public void injectMembers(MaintenanceEditingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
