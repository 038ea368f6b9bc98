/*
 * Equips a DeviceMaintenanceActivity with a presenter and a maintenance list adapter, both drawn
 * from providers fixed at construction. injectMembers sends the presenter to the base-activity
 * injector first, then stores the adapter through the static helper, which can also be called on
 * its own.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceMaintenancePresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceMaintenance;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceMaintenanceActivity_MembersInjector implements MembersInjector<DeviceMaintenanceActivity> {
  private final Provider<DeviceMaintenancePresenter> mPresenterProvider;

  private final Provider<AdapterDeviceMaintenance> adapterDeviceMaintenanceProvider;

  public DeviceMaintenanceActivity_MembersInjector(
      Provider<DeviceMaintenancePresenter> mPresenterProvider,
      Provider<AdapterDeviceMaintenance> adapterDeviceMaintenanceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterDeviceMaintenanceProvider = adapterDeviceMaintenanceProvider;
  }

  public static MembersInjector<DeviceMaintenanceActivity> create(
      Provider<DeviceMaintenancePresenter> mPresenterProvider,
      Provider<AdapterDeviceMaintenance> adapterDeviceMaintenanceProvider) {
    return new DeviceMaintenanceActivity_MembersInjector(mPresenterProvider, adapterDeviceMaintenanceProvider);
  }

  @Override
  public void injectMembers(DeviceMaintenanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs only after the presenter step succeeds; if that provider throws, the adapter field
    // is left as it was.
    injectAdapterDeviceMaintenance(instance, adapterDeviceMaintenanceProvider.get());
  }

  public static void injectAdapterDeviceMaintenance(DeviceMaintenanceActivity instance,
      AdapterDeviceMaintenance adapterDeviceMaintenance) {
    // This is an unchecked direct write, so a null adapter is stored as null, and the field must
    // stay visible to this package.
    instance.adapterDeviceMaintenance = adapterDeviceMaintenance;
  }
}
