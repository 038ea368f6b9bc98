/*
 * Supplies an AdapterInStockInto from the wrapped InStockIntoRecordModule's provideAdapter method.
 * get() uses the static provideAdapter, which refuses a null. No adapter is held here, so each
 * get() asks the module again.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterInStockInto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InStockIntoRecordModule_ProvideAdapterFactory implements Factory<AdapterInStockInto> {
  private final InStockIntoRecordModule module;

  public InStockIntoRecordModule_ProvideAdapterFactory(InStockIntoRecordModule module) {
    this.module = module;
  }

  @Override
  public AdapterInStockInto get() {
    return provideAdapter(module);
  }

  public static InStockIntoRecordModule_ProvideAdapterFactory create(
      InStockIntoRecordModule module) {
    return new InStockIntoRecordModule_ProvideAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws NullPointerException with the quoted message instead of
   * being injected.
   */
  public static AdapterInStockInto provideAdapter(InStockIntoRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
