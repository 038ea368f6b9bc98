/*
 * Yields the AdapterBreakMixSteelInfoAdd that BreakMixSteelInfoAddModule creates. A caller can
 * reach it through a factory from create(module) and its get(), or directly through the static
 * adapterBreakMixSteelInfoAdd(module).
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteelInfoAdd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakMixSteelInfoAddModule_AdapterBreakMixSteelInfoAddFactory implements Factory<AdapterBreakMixSteelInfoAdd> {
  private final BreakMixSteelInfoAddModule module;

  public BreakMixSteelInfoAddModule_AdapterBreakMixSteelInfoAddFactory(
      BreakMixSteelInfoAddModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module; this class keeps no adapter of its own.
   */
  @Override
  public AdapterBreakMixSteelInfoAdd get() {
    return adapterBreakMixSteelInfoAdd(module);
  }

  public static BreakMixSteelInfoAddModule_AdapterBreakMixSteelInfoAddFactory create(
      BreakMixSteelInfoAddModule module) {
    return new BreakMixSteelInfoAddModule_AdapterBreakMixSteelInfoAddFactory(module);
  }

  /**
   * If the module returns a null adapter, this ends in a NullPointerException with the message
   * below.
   */
  public static AdapterBreakMixSteelInfoAdd adapterBreakMixSteelInfoAdd(
      BreakMixSteelInfoAddModule module) {
    return Preconditions.checkNotNull(module.adapterBreakMixSteelInfoAdd(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
