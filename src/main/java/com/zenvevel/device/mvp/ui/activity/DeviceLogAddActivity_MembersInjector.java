/*
 * Gives a DeviceLogAddActivity its presenter. Each injectMembers call asks the
 * DeviceLogAddPresenter provider fixed at construction for a value and passes it on to the
 * base-activity injector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceLogAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceLogAddActivity_MembersInjector implements MembersInjector<DeviceLogAddActivity> {
  private final Provider<DeviceLogAddPresenter> mPresenterProvider;

  public DeviceLogAddActivity_MembersInjector(Provider<DeviceLogAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceLogAddActivity> create(
      Provider<DeviceLogAddPresenter> mPresenterProvider) {
    return new DeviceLogAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceLogAddActivity instance) {
    // get() runs on every call, so each injection asks the provider again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
