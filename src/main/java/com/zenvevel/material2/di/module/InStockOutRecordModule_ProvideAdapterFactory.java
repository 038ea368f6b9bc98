/*
 * Supplies an AdapterInStockOut from InStockOutRecordModule's provideAdapter method. get() calls
 * the static provideAdapter, which refuses a null result. The factory holds only the module, so
 * each get() asks it again.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterInStockOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InStockOutRecordModule_ProvideAdapterFactory implements Factory<AdapterInStockOut> {
  private final InStockOutRecordModule module;

  public InStockOutRecordModule_ProvideAdapterFactory(InStockOutRecordModule module) {
    this.module = module;
  }

  @Override
  public AdapterInStockOut get() {
    return provideAdapter(module);
  }

  public static InStockOutRecordModule_ProvideAdapterFactory create(
      InStockOutRecordModule module) {
    return new InStockOutRecordModule_ProvideAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws NullPointerException with the quoted message instead of
   * being injected.
   */
  public static AdapterInStockOut provideAdapter(InStockOutRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
