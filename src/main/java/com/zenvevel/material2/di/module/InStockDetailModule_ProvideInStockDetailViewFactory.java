/*
 * Returns the InStockDetailContract.View that the wrapped InStockDetailModule provides. get() and
 * the static provideInStockDetailView share one path that calls the module and rejects null. Each
 * get() calls the module again, because nothing is cached.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InStockDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InStockDetailModule_ProvideInStockDetailViewFactory implements Factory<InStockDetailContract.View> {
  private final InStockDetailModule module;

  public InStockDetailModule_ProvideInStockDetailViewFactory(InStockDetailModule module) {
    this.module = module;
  }

  @Override
  public InStockDetailContract.View get() {
    return provideInStockDetailView(module);
  }

  public static InStockDetailModule_ProvideInStockDetailViewFactory create(
      InStockDetailModule module) {
    return new InStockDetailModule_ProvideInStockDetailViewFactory(module);
  }

  /**
   * Static entry point needing only a module instance. A null result throws NullPointerException
   * with the quoted message.
   */
  public static InStockDetailContract.View provideInStockDetailView(
      InStockDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInStockDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
