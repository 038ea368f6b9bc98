/*
 * Hands out the DeviceSupplierDialogContract.View held by DeviceSupplierDialogModule through
 * Dagger's Factory interface. get() is routed through the static provideDeviceSupplierDialogView,
 * so both paths share the null check.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceSupplierDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSupplierDialogModule_ProvideDeviceSupplierDialogViewFactory implements Factory<DeviceSupplierDialogContract.View> {
  private final DeviceSupplierDialogModule module;

  public DeviceSupplierDialogModule_ProvideDeviceSupplierDialogViewFactory(
      DeviceSupplierDialogModule module) {
    this.module = module;
  }

  @Override
  public DeviceSupplierDialogContract.View get() {
    return provideDeviceSupplierDialogView(module);
  }

  public static DeviceSupplierDialogModule_ProvideDeviceSupplierDialogViewFactory create(
      DeviceSupplierDialogModule module) {
    return new DeviceSupplierDialogModule_ProvideDeviceSupplierDialogViewFactory(module);
  }

  public static DeviceSupplierDialogContract.View provideDeviceSupplierDialogView(
      DeviceSupplierDialogModule module) {
    // Throws NullPointerException with this message if the module returns null, so injection sites
    // never see a null view.
    return Preconditions.checkNotNull(module.provideDeviceSupplierDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
