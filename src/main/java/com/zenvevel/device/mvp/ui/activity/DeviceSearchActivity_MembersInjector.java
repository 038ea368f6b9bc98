/*
 * Gives a DeviceSearchActivity its presenter: the Dagger provider passed to create or the
 * constructor is kept, and injectMembers fetches one presenter and passes it through
 * BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceSearchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSearchActivity_MembersInjector implements MembersInjector<DeviceSearchActivity> {
  private final Provider<DeviceSearchPresenter> mPresenterProvider;

  public DeviceSearchActivity_MembersInjector(Provider<DeviceSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceSearchActivity> create(
      Provider<DeviceSearchPresenter> mPresenterProvider) {
    return new DeviceSearchActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The constructor does not check the provider, so a null one fails here with a
   * NullPointerException, not earlier.
   */
  @Override
  public void injectMembers(DeviceSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
