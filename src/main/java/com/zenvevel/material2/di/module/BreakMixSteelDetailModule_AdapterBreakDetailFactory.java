/*
 * Hands out the AdapterBreakDetail built by BreakMixSteelDetailModule. Calls to get(), and to the
 * static create/adapterBreakDetail pair, all end at the module's adapterBreakDetail(). The factory
 * holds only the module, so it keeps no state of its own between calls.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakMixSteelDetailModule_AdapterBreakDetailFactory implements Factory<AdapterBreakDetail> {
  private final BreakMixSteelDetailModule module;

  public BreakMixSteelDetailModule_AdapterBreakDetailFactory(BreakMixSteelDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterBreakDetail get() {
    return adapterBreakDetail(module);
  }

  public static BreakMixSteelDetailModule_AdapterBreakDetailFactory create(
      BreakMixSteelDetailModule module) {
    return new BreakMixSteelDetailModule_AdapterBreakDetailFactory(module);
  }

  /**
   * A null from the module is stopped here by a NullPointerException carrying the message below
   * and never reaches the caller.
   */
  public static AdapterBreakDetail adapterBreakDetail(BreakMixSteelDetailModule module) {
    return Preconditions.checkNotNull(module.adapterBreakDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
