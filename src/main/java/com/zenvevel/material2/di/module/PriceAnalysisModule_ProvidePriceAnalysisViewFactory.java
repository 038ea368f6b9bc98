/*
 * Supplies the PriceAnalysisContract.View binding. Each get() calls the module's
 * providePriceAnalysisView and returns the view, throwing NullPointerException if it is null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.PriceAnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceAnalysisModule_ProvidePriceAnalysisViewFactory implements Factory<PriceAnalysisContract.View> {
  private final PriceAnalysisModule module;

  public PriceAnalysisModule_ProvidePriceAnalysisViewFactory(PriceAnalysisModule module) {
    // The module is stored as given; a null module fails only when get() first runs.
    this.module = module;
  }

  @Override
  public PriceAnalysisContract.View get() {
    return providePriceAnalysisView(module);
  }

  public static PriceAnalysisModule_ProvidePriceAnalysisViewFactory create(
      PriceAnalysisModule module) {
    // Does the same as the constructor; it lets callers build the factory through a static method.
    return new PriceAnalysisModule_ProvidePriceAnalysisViewFactory(module);
  }

  public static PriceAnalysisContract.View providePriceAnalysisView(PriceAnalysisModule instance) {
    // The static form applies the same null check without needing a factory instance.
    return Preconditions.checkNotNull(instance.providePriceAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
