/*
 * Supplies an AdapterMaterialList from SelectMatrialListModule's provideAdapter method, checking
 * each result against null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMatrialListModule_ProvideAdapterFactory implements Factory<AdapterMaterialList> {
  /**
   * The factory's only state; fixed at construction and read on every get().
   */
  private final SelectMatrialListModule module;

  public SelectMatrialListModule_ProvideAdapterFactory(SelectMatrialListModule module) {
    this.module = module;
  }

  @Override
  public AdapterMaterialList get() {
    return provideAdapter(module);
  }

  public static SelectMatrialListModule_ProvideAdapterFactory create(SelectMatrialListModule module) {
    return new SelectMatrialListModule_ProvideAdapterFactory(module);
  }

  public static AdapterMaterialList provideAdapter(SelectMatrialListModule instance) {
    // Throws NullPointerException with this message when provideAdapter returns null, so a null
    // adapter never reaches the caller.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
