/*
 * Returns the AdapterInventoryAdd built by InventoryAddModule's provideAdapter. get() goes through
 * the static provideAdapter, which throws on null. Since no adapter is stored, each get() calls
 * the module again.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryAdd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryAddModule_ProvideAdapterFactory implements Factory<AdapterInventoryAdd> {
  private final InventoryAddModule module;

  public InventoryAddModule_ProvideAdapterFactory(InventoryAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterInventoryAdd get() {
    return provideAdapter(module);
  }

  public static InventoryAddModule_ProvideAdapterFactory create(InventoryAddModule module) {
    return new InventoryAddModule_ProvideAdapterFactory(module);
  }

  /**
   * Static so the adapter can be obtained from a module instance directly. A null result raises
   * NullPointerException with the quoted message.
   */
  public static AdapterInventoryAdd provideAdapter(InventoryAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
