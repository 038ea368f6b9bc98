/*
 * Supplies the AdapterCk binding through the module method named provideAdapterWarehousing. That
 * method is called on every get(), and a null result is rejected.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterCk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutStockModule_ProvideAdapterWarehousingFactory implements Factory<AdapterCk> {
  private final OutStockModule module;

  public OutStockModule_ProvideAdapterWarehousingFactory(OutStockModule module) {
    // The module is stored without a null check, so a null module fails only when get() runs.
    this.module = module;
  }

  @Override
  public AdapterCk get() {
    return provideAdapterWarehousing(module);
  }

  public static OutStockModule_ProvideAdapterWarehousingFactory create(OutStockModule module) {
    return new OutStockModule_ProvideAdapterWarehousingFactory(module);
  }

  public static AdapterCk provideAdapterWarehousing(OutStockModule instance) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapterWarehousing(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
