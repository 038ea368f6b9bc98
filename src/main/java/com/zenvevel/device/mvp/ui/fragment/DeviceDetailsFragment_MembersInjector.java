/*
 * Gives a DeviceDetailsFragment its DeviceDetailsPresenter as a Dagger MembersInjector. The
 * provider is stored when the injector is created and is read only inside injectMembers. There,
 * the fragment and the provider's result go to the base fragment injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DeviceDetailsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailsFragment_MembersInjector implements MembersInjector<DeviceDetailsFragment> {
  private final Provider<DeviceDetailsPresenter> mPresenterProvider;

  public DeviceDetailsFragment_MembersInjector(Provider<DeviceDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceDetailsFragment> create(
      Provider<DeviceDetailsPresenter> mPresenterProvider) {
    return new DeviceDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsFragment instance) {
    // The provider is asked on each call rather than once in the constructor, so one injector can
    // serve many fragment instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
