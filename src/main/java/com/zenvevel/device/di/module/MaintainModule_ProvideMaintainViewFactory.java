/*
 * Supplies the MaintainContract.View binding by delegating each get() to the held module's
 * provideMaintainView(), rejecting a null with a NullPointerException.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.MaintainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintainModule_ProvideMaintainViewFactory implements Factory<MaintainContract.View> {
  private final MaintainModule module;

  public MaintainModule_ProvideMaintainViewFactory(MaintainModule module) {
    this.module = module;
  }

  @Override
  public MaintainContract.View get() {
    return provideMaintainView(module);
  }

  public static MaintainModule_ProvideMaintainViewFactory create(MaintainModule module) {
    return new MaintainModule_ProvideMaintainViewFactory(module);
  }

  /**
   * Single call site for the module, so every path that yields a view goes through the null check.
   */
  public static MaintainContract.View provideMaintainView(MaintainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMaintainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
