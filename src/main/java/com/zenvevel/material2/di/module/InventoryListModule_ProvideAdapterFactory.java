/*
 * Supplies AdapterInventory to Dagger by calling InventoryListModule.provideAdapter on each get()
 * and throwing NullPointerException if that returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterInventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryListModule_ProvideAdapterFactory implements Factory<AdapterInventory> {
  private final InventoryListModule module;

  public InventoryListModule_ProvideAdapterFactory(InventoryListModule module) {
    this.module = module;
  }

  @Override
  public AdapterInventory get() {
    return provideAdapter(module);
  }

  public static InventoryListModule_ProvideAdapterFactory create(InventoryListModule module) {
    return new InventoryListModule_ProvideAdapterFactory(module);
  }

  /**
   * Static entry point that skips the factory instance; it applies the same null check, so callers
   * get either a non-null adapter or an exception.
   */
  public static AdapterInventory provideAdapter(InventoryListModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
