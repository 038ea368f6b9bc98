/*
 * Supplies PriceAnalyHomeContract.View by having get() call the static providePriceAnalyHomeView
 * with the stored module, which asks PriceAnalyHomeModule for the view and rejects null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PriceAnalyHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceAnalyHomeModule_ProvidePriceAnalyHomeViewFactory implements Factory<PriceAnalyHomeContract.View> {
  /**
   * Set once in the constructor and reused on every get().
   */
  private final PriceAnalyHomeModule module;

  public PriceAnalyHomeModule_ProvidePriceAnalyHomeViewFactory(PriceAnalyHomeModule module) {
    this.module = module;
  }

  @Override
  public PriceAnalyHomeContract.View get() {
    return providePriceAnalyHomeView(module);
  }

  public static PriceAnalyHomeModule_ProvidePriceAnalyHomeViewFactory create(
      PriceAnalyHomeModule module) {
    return new PriceAnalyHomeModule_ProvidePriceAnalyHomeViewFactory(module);
  }

  public static PriceAnalyHomeContract.View providePriceAnalyHomeView(PriceAnalyHomeModule module) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.providePriceAnalyHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
