/*
 * Returns the DevicePurchaseContract.View bound by DevicePurchaseModule as a Dagger Factory. get()
 * delegates to the static provideDevicePurchaseView, which calls the module and throws
 * NullPointerException with a fixed message if the view is null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DevicePurchaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicePurchaseModule_ProvideDevicePurchaseViewFactory implements Factory<DevicePurchaseContract.View> {
  private final DevicePurchaseModule module;

  public DevicePurchaseModule_ProvideDevicePurchaseViewFactory(DevicePurchaseModule module) {
    this.module = module;
  }

  @Override
  public DevicePurchaseContract.View get() {
    // The module is asked again on every call.
    return provideDevicePurchaseView(module);
  }

  public static DevicePurchaseModule_ProvideDevicePurchaseViewFactory create(
      DevicePurchaseModule module) {
    return new DevicePurchaseModule_ProvideDevicePurchaseViewFactory(module);
  }

  public static DevicePurchaseContract.View provideDevicePurchaseView(DevicePurchaseModule module) {
    return Preconditions.checkNotNull(module.provideDevicePurchaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
