/*
 * Supplies the oil-consumption View to Dagger by calling the module's provideOilConsumptionView on
 * every get().
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.OilConsumptionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OilConsumptionModule_ProvideOilConsumptionViewFactory implements Factory<OilConsumptionContract.View> {
  private final OilConsumptionModule module;

  public OilConsumptionModule_ProvideOilConsumptionViewFactory(OilConsumptionModule module) {
    this.module = module;
  }

  @Override
  public OilConsumptionContract.View get() {
    // No value is cached here; each call reaches the module again.
    return provideOilConsumptionView(module);
  }

  public static OilConsumptionModule_ProvideOilConsumptionViewFactory create(
      OilConsumptionModule module) {
    return new OilConsumptionModule_ProvideOilConsumptionViewFactory(module);
  }

  public static OilConsumptionContract.View provideOilConsumptionView(OilConsumptionModule instance) {
    // A null view throws NullPointerException with this message, so the failure appears at
    // injection rather than at first use.
    return Preconditions.checkNotNull(instance.provideOilConsumptionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
