/*
 * Supplies DeviceChooseContract.View from DeviceChooseModule, forwarding each get() to the static
 * helper, which rejects null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DeviceChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceChooseModule_ProvideDeviceChooseViewFactory implements Factory<DeviceChooseContract.View> {
  private final DeviceChooseModule module;

  public DeviceChooseModule_ProvideDeviceChooseViewFactory(DeviceChooseModule module) {
    this.module = module;
  }

  @Override
  public DeviceChooseContract.View get() {
    // Nothing is cached; the module method runs on every call.
    return provideDeviceChooseView(module);
  }

  public static DeviceChooseModule_ProvideDeviceChooseViewFactory create(
      DeviceChooseModule module) {
    return new DeviceChooseModule_ProvideDeviceChooseViewFactory(module);
  }

  public static DeviceChooseContract.View provideDeviceChooseView(DeviceChooseModule instance) {
    // Static, so it can be used without a factory instance; a null view throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeviceChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
