/*
 * Fills a DeviceRentActivity's dependencies from two Dagger providers. The providers are stored by
 * create or by the constructor. injectMembers then takes one presenter and one AdapterDeviceRent
 * from them and places both on the activity, presenter first.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceRentPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceRent;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceRentActivity_MembersInjector implements MembersInjector<DeviceRentActivity> {
  private final Provider<DeviceRentPresenter> mPresenterProvider;

  private final Provider<AdapterDeviceRent> mAdapterProvider;

  public DeviceRentActivity_MembersInjector(Provider<DeviceRentPresenter> mPresenterProvider,
      Provider<AdapterDeviceRent> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DeviceRentActivity> create(
      Provider<DeviceRentPresenter> mPresenterProvider,
      Provider<AdapterDeviceRent> mAdapterProvider) {
    return new DeviceRentActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Each call asks each provider once, so the binding's scope decides whether repeated injections
   * share objects. If the presenter provider throws, mAdapter is left unassigned.
   */
  @Override
  public void injectMembers(DeviceRentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must stay visible to this package.
   */
  public static void injectMAdapter(DeviceRentActivity instance, AdapterDeviceRent mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
