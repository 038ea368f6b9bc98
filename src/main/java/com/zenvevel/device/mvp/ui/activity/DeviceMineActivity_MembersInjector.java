/*
 * Gives a DeviceMineActivity its presenter. Each injectMembers call asks the DeviceMinePresenter
 * provider kept since construction for a value and hands it to the base-activity injector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceMinePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceMineActivity_MembersInjector implements MembersInjector<DeviceMineActivity> {
  private final Provider<DeviceMinePresenter> mPresenterProvider;

  public DeviceMineActivity_MembersInjector(Provider<DeviceMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceMineActivity> create(
      Provider<DeviceMinePresenter> mPresenterProvider) {
    return new DeviceMineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceMineActivity instance) {
    // A null provider is not caught earlier and fails here with a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
