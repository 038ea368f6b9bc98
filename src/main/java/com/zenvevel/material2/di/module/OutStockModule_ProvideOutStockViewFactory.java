/*
 * Supplies the OutStockContract.View binding. Each get() calls the module's provideOutStockView
 * and throws NullPointerException if that call returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.OutStockContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutStockModule_ProvideOutStockViewFactory implements Factory<OutStockContract.View> {
  private final OutStockModule module;

  public OutStockModule_ProvideOutStockViewFactory(OutStockModule module) {
    this.module = module;
  }

  @Override
  public OutStockContract.View get() {
    return provideOutStockView(module);
  }

  public static OutStockModule_ProvideOutStockViewFactory create(OutStockModule module) {
    // Does the same as the constructor; it lets callers build the factory through a static method.
    return new OutStockModule_ProvideOutStockViewFactory(module);
  }

  public static OutStockContract.View provideOutStockView(OutStockModule instance) {
    // The static form lets callers get the same null-checked view without a factory instance.
    return Preconditions.checkNotNull(instance.provideOutStockView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
