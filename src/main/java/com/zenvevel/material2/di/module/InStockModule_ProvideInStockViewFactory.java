/*
 * Hands the graph the InStockContract.View that the wrapped InStockModule returns. get() routes
 * through the static provideInStockView, which rejects null. No instance is kept, so every get()
 * calls the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InStockContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InStockModule_ProvideInStockViewFactory implements Factory<InStockContract.View> {
  private final InStockModule module;

  public InStockModule_ProvideInStockViewFactory(InStockModule module) {
    this.module = module;
  }

  @Override
  public InStockContract.View get() {
    return provideInStockView(module);
  }

  public static InStockModule_ProvideInStockViewFactory create(InStockModule module) {
    return new InStockModule_ProvideInStockViewFactory(module);
  }

  /**
   * Static entry point needing only a module; a null view throws NullPointerException with the
   * quoted message.
   */
  public static InStockContract.View provideInStockView(InStockModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInStockView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
