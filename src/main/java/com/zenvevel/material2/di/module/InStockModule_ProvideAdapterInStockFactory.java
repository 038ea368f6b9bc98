/*
 * Returns the AdapterKc that InStockModule's provideAdapterInStock builds. get() and the static
 * provideAdapterInStock share the same null-checked call into the module. Nothing is cached, so
 * each get() calls the module again.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterKc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InStockModule_ProvideAdapterInStockFactory implements Factory<AdapterKc> {
  private final InStockModule module;

  public InStockModule_ProvideAdapterInStockFactory(InStockModule module) {
    this.module = module;
  }

  @Override
  public AdapterKc get() {
    return provideAdapterInStock(module);
  }

  public static InStockModule_ProvideAdapterInStockFactory create(InStockModule module) {
    return new InStockModule_ProvideAdapterInStockFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the module returns null.
   */
  public static AdapterKc provideAdapterInStock(InStockModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterInStock(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
