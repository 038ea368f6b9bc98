/*
 * Gives a DeviceInformationActivity its presenter. The DeviceInformationPresenter provider is kept
 * from construction or create and is asked once for every injectMembers call.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceInformationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInformationActivity_MembersInjector implements MembersInjector<DeviceInformationActivity> {
  private final Provider<DeviceInformationPresenter> mPresenterProvider;

  public DeviceInformationActivity_MembersInjector(
      Provider<DeviceInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceInformationActivity> create(
      Provider<DeviceInformationPresenter> mPresenterProvider) {
    return new DeviceInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceInformationActivity instance) {
    // The result is handed to the base-activity injector; injecting the same activity twice asks
    // the provider a second time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
