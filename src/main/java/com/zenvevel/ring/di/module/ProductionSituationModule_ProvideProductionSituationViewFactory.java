/*
 * Supplies the ProductionSituationContract.View binding by delegating each get to
 * ProductionSituationModule.provideProductionSituationView. The factory adds no caching, so
 * repeated get calls return whatever the module returns each time.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.ProductionSituationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductionSituationModule_ProvideProductionSituationViewFactory implements Factory<ProductionSituationContract.View> {
  private final ProductionSituationModule module;

  public ProductionSituationModule_ProvideProductionSituationViewFactory(
      ProductionSituationModule module) {
    this.module = module;
  }

  @Override
  public ProductionSituationContract.View get() {
    return provideProductionSituationView(module);
  }

  public static ProductionSituationModule_ProvideProductionSituationViewFactory create(
      ProductionSituationModule module) {
    return new ProductionSituationModule_ProvideProductionSituationViewFactory(module);
  }

  /**
   * Shared by get and by direct callers. A null view from the module becomes a
   * NullPointerException instead of being injected.
   */
  public static ProductionSituationContract.View provideProductionSituationView(
      ProductionSituationModule module) {
    return Preconditions.checkNotNull(
        module.provideProductionSituationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
