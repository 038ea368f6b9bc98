/*
 * Supplies an AdapterMaintain by calling the held module's adapter() on each get(), failing with a
 * NullPointerException on a null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterMaintain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintainModule_AdapterFactory implements Factory<AdapterMaintain> {
  private final MaintainModule module;

  public MaintainModule_AdapterFactory(MaintainModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaintain get() {
    return adapter(module);
  }

  public static MaintainModule_AdapterFactory create(MaintainModule module) {
    return new MaintainModule_AdapterFactory(module);
  }

  /**
   * Also callable directly with any module instance; the null check still applies.
   */
  public static AdapterMaintain adapter(MaintainModule instance) {
    return Preconditions.checkNotNull(instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
