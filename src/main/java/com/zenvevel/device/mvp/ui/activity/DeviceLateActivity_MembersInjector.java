/*
 * Supplies a DeviceLateActivity with its presenter. The stored DeviceLatePresenter provider is
 * asked once per injectMembers call, and its value goes to the base-activity injector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceLatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceLateActivity_MembersInjector implements MembersInjector<DeviceLateActivity> {
  private final Provider<DeviceLatePresenter> mPresenterProvider;

  public DeviceLateActivity_MembersInjector(Provider<DeviceLatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceLateActivity> create(
      Provider<DeviceLatePresenter> mPresenterProvider) {
    return new DeviceLateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceLateActivity instance) {
    // A provider passed in as null only fails at this point, with a NullPointerException on get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
