/*
 * Supplies the LoadRateContract.View binding by asking the held module on each get(), throwing a
 * NullPointerException if the module returns null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.LoadRateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadRateModule_ProvideLoadRateViewFactory implements Factory<LoadRateContract.View> {
  private final LoadRateModule module;

  public LoadRateModule_ProvideLoadRateViewFactory(LoadRateModule module) {
    this.module = module;
  }

  @Override
  public LoadRateContract.View get() {
    return provideLoadRateView(module);
  }

  public static LoadRateModule_ProvideLoadRateViewFactory create(LoadRateModule module) {
    return new LoadRateModule_ProvideLoadRateViewFactory(module);
  }

  /**
   * Shared by get() and direct callers, so the null check holds no matter which path is used.
   */
  public static LoadRateContract.View provideLoadRateView(LoadRateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoadRateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
