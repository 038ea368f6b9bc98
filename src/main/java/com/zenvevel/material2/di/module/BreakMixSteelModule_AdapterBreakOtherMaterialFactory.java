/*
 * Provides the AdapterBreakOtherMaterial from BreakMixSteelModule through the module's
 * adapterBreakOtherMaterial(). This is the same module type that backs the AdapterBreakMixSteel
 * factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakOtherMaterial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakMixSteelModule_AdapterBreakOtherMaterialFactory implements Factory<AdapterBreakOtherMaterial> {
  private final BreakMixSteelModule module;

  public BreakMixSteelModule_AdapterBreakOtherMaterialFactory(BreakMixSteelModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on each request, with no cached adapter.
   */
  @Override
  public AdapterBreakOtherMaterial get() {
    return adapterBreakOtherMaterial(module);
  }

  public static BreakMixSteelModule_AdapterBreakOtherMaterialFactory create(
      BreakMixSteelModule module) {
    return new BreakMixSteelModule_AdapterBreakOtherMaterialFactory(module);
  }

  /**
   * A null adapter from the module triggers a NullPointerException here.
   */
  public static AdapterBreakOtherMaterial adapterBreakOtherMaterial(BreakMixSteelModule module) {
    return Preconditions.checkNotNull(module.adapterBreakOtherMaterial(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
