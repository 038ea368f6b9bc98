/*
 * Gives Dagger an AdapterMaterialSearch taken from SelectMaterialModule on every get(), with the
 * result checked against null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMaterialModule_ProvideAdapterMaterialSearchFactory implements Factory<AdapterMaterialSearch> {
  /**
   * Set once in the constructor and never replaced; every call uses this same module object.
   */
  private final SelectMaterialModule module;

  public SelectMaterialModule_ProvideAdapterMaterialSearchFactory(SelectMaterialModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialSearch get() {
    return provideAdapterMaterialSearch(module);
  }

  public static SelectMaterialModule_ProvideAdapterMaterialSearchFactory create(
      SelectMaterialModule module) {
    return new SelectMaterialModule_ProvideAdapterMaterialSearchFactory(module);
  }

  public static AdapterMaterialSearch provideAdapterMaterialSearch(SelectMaterialModule instance) {
    // A null adapter from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAdapterMaterialSearch(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
