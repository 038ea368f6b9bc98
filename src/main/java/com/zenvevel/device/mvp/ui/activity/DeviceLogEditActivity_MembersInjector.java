/*
 * Supplies a DeviceLogEditActivity with its presenter. The DeviceLogEditPresenter provider stored
 * at construction is asked once per injectMembers call, and its result is handed to the
 * base-activity injector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceLogEditPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceLogEditActivity_MembersInjector implements MembersInjector<DeviceLogEditActivity> {
  private final Provider<DeviceLogEditPresenter> mPresenterProvider;

  public DeviceLogEditActivity_MembersInjector(
      Provider<DeviceLogEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceLogEditActivity> create(
      Provider<DeviceLogEditPresenter> mPresenterProvider) {
    return new DeviceLogEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceLogEditActivity instance) {
    // The provider is never checked before this point, so a null one throws a NullPointerException
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
