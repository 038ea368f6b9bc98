/*
 * Wires a DeviceWarningActivity to its presenter and its AdapterDeviceWarning. The two Dagger
 * providers come from create or the constructor. injectMembers takes one object from each and
 * hands the presenter to BaseActivity_MembersInjector before it sets the adapter field.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceWarningPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceWarning;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceWarningActivity_MembersInjector implements MembersInjector<DeviceWarningActivity> {
  private final Provider<DeviceWarningPresenter> mPresenterProvider;

  private final Provider<AdapterDeviceWarning> adapterDeviceWarningProvider;

  public DeviceWarningActivity_MembersInjector(Provider<DeviceWarningPresenter> mPresenterProvider,
      Provider<AdapterDeviceWarning> adapterDeviceWarningProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterDeviceWarningProvider = adapterDeviceWarningProvider;
  }

  public static MembersInjector<DeviceWarningActivity> create(
      Provider<DeviceWarningPresenter> mPresenterProvider,
      Provider<AdapterDeviceWarning> adapterDeviceWarningProvider) {
    return new DeviceWarningActivity_MembersInjector(mPresenterProvider, adapterDeviceWarningProvider);
  }

  /**
   * Order matters only on failure: if the presenter provider throws, adapterDeviceWarning is never
   * set. Each call fetches again, so sharing between injections depends on binding scope.
   */
  @Override
  public void injectMembers(DeviceWarningActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterDeviceWarning(instance, adapterDeviceWarningProvider.get());
  }

  /**
   * Static, so callers can use it without providers. It assigns the field directly, so the field
   * must be reachable from this package.
   */
  public static void injectAdapterDeviceWarning(DeviceWarningActivity instance,
      AdapterDeviceWarning adapterDeviceWarning) {
    instance.adapterDeviceWarning = adapterDeviceWarning;
  }
}
