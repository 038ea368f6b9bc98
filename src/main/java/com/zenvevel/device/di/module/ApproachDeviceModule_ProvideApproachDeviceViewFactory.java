/*
 * Supplies ApproachDeviceContract.View from ApproachDeviceModule: get() forwards to the static
 * helper, which calls the module and rejects null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.ApproachDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproachDeviceModule_ProvideApproachDeviceViewFactory implements Factory<ApproachDeviceContract.View> {
  private final ApproachDeviceModule module;

  public ApproachDeviceModule_ProvideApproachDeviceViewFactory(ApproachDeviceModule module) {
    this.module = module;
  }

  @Override
  public ApproachDeviceContract.View get() {
    // Nothing is cached, so the module method runs on every request.
    return provideApproachDeviceView(module);
  }

  public static ApproachDeviceModule_ProvideApproachDeviceViewFactory create(
      ApproachDeviceModule module) {
    return new ApproachDeviceModule_ProvideApproachDeviceViewFactory(module);
  }

  public static ApproachDeviceContract.View provideApproachDeviceView(ApproachDeviceModule instance) {
    // Usable without a factory instance; throws NullPointerException with this message when the
    // module's view is null.
    return Preconditions.checkNotNull(instance.provideApproachDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
