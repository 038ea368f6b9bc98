/*
 * Supplies the DriverOnlyContract.View binding by calling the held module's
 * provideDriverOnlyView() on each get(). A null result throws a NullPointerException rather than
 * being returned.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DriverOnlyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverOnlyModule_ProvideDriverOnlyViewFactory implements Factory<DriverOnlyContract.View> {
  private final DriverOnlyModule module;

  public DriverOnlyModule_ProvideDriverOnlyViewFactory(DriverOnlyModule module) {
    this.module = module;
  }

  @Override
  public DriverOnlyContract.View get() {
    return provideDriverOnlyView(module);
  }

  public static DriverOnlyModule_ProvideDriverOnlyViewFactory create(DriverOnlyModule module) {
    return new DriverOnlyModule_ProvideDriverOnlyViewFactory(module);
  }

  /**
   * get() and outside callers both end here, so the null check covers both paths.
   */
  public static DriverOnlyContract.View provideDriverOnlyView(DriverOnlyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDriverOnlyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
