/*
 * Provides the AdapterBreakMixSteel from BreakMixSteelModule. get(), create() and the static
 * adapterBreakMixSteel all lead to the module's adapterBreakMixSteel(), and the factory stores
 * nothing but the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakMixSteelModule_AdapterBreakMixSteelFactory implements Factory<AdapterBreakMixSteel> {
  private final BreakMixSteelModule module;

  public BreakMixSteelModule_AdapterBreakMixSteelFactory(BreakMixSteelModule module) {
    this.module = module;
  }

  @Override
  public AdapterBreakMixSteel get() {
    return adapterBreakMixSteel(module);
  }

  public static BreakMixSteelModule_AdapterBreakMixSteelFactory create(BreakMixSteelModule module) {
    return new BreakMixSteelModule_AdapterBreakMixSteelFactory(module);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module returns null.
   */
  public static AdapterBreakMixSteel adapterBreakMixSteel(BreakMixSteelModule module) {
    return Preconditions.checkNotNull(module.adapterBreakMixSteel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
