/*
 * Gives a MyDeviceActivity its MyDevicePresenter: the provider is kept from construction, and
 * injectMembers fetches one presenter and passes it on through BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.MyDevicePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDeviceActivity_MembersInjector implements MembersInjector<MyDeviceActivity> {
  private final Provider<MyDevicePresenter> mPresenterProvider;

  public MyDeviceActivity_MembersInjector(Provider<MyDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDeviceActivity> create(
      Provider<MyDevicePresenter> mPresenterProvider) {
    return new MyDeviceActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Nothing checks the provider in advance, so a null provider fails here when get() is called.
   */
  @Override
  public void injectMembers(MyDeviceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
