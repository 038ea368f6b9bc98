/*
 * Supplies an AdapterMaterialTree from SelectMaterialModule. get() goes through the static provide
 * method, so both paths enforce a non-null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMaterialModule_ProvideAdapterMaterialTreeFactory implements Factory<AdapterMaterialTree> {
  private final SelectMaterialModule module;

  public SelectMaterialModule_ProvideAdapterMaterialTreeFactory(SelectMaterialModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialTree get() {
    // Calls the module anew each time; no instance is kept between calls.
    return provideAdapterMaterialTree(module);
  }

  public static SelectMaterialModule_ProvideAdapterMaterialTreeFactory create(
      SelectMaterialModule module) {
    return new SelectMaterialModule_ProvideAdapterMaterialTreeFactory(module);
  }

  /**
   * Usable without a factory when a module is already at hand, as long as that module is non-null.
   */
  public static AdapterMaterialTree provideAdapterMaterialTree(SelectMaterialModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterMaterialTree(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
