/*
 * Provides MaterialTable2Contract.View from the module's no-argument method, with a null check on
 * each call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MaterialTable2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaterialTable2Module_ProvideMaterialTable2ViewFactory
    implements Factory<MaterialTable2Contract.View> {
  // Held for the factory's lifetime and called afresh by every get().
  private final MaterialTable2Module module;

  public MaterialTable2Module_ProvideMaterialTable2ViewFactory(MaterialTable2Module module) {
    this.module = module;
  }

  @Override
  public MaterialTable2Contract.View get() {
    return provideMaterialTable2View(module);
  }

  public static MaterialTable2Module_ProvideMaterialTable2ViewFactory create(
      MaterialTable2Module module) {
    return new MaterialTable2Module_ProvideMaterialTable2ViewFactory(module);
  }

  // Static so the call works without a factory. A null view throws instead of being returned.
  public static MaterialTable2Contract.View provideMaterialTable2View(
      MaterialTable2Module instance) {
    return Preconditions.checkNotNull(
        instance.provideMaterialTable2View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
