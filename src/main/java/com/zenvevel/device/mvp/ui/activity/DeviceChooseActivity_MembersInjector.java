/*
 * Supplies a DeviceChooseActivity with its presenter. The DeviceChoosePresenter provider held
 * since construction is asked once per injectMembers call, and the result goes to the
 * base-activity injector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceChooseActivity_MembersInjector implements MembersInjector<DeviceChooseActivity> {
  private final Provider<DeviceChoosePresenter> mPresenterProvider;

  public DeviceChooseActivity_MembersInjector(Provider<DeviceChoosePresenter> mPresenterProvider) {
    // The provider is stored unchecked; a null one fails only when injectMembers calls get().
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceChooseActivity> create(
      Provider<DeviceChoosePresenter> mPresenterProvider) {
    return new DeviceChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
