/*
 * Supplies the oil-consumption Model to Dagger: get() draws an OilConsumptionModel from the
 * provider and passes it through the module's provideOilConsumptionModel, returning the result
 * only if it is non-null. create and the static provision method mirror the constructor and get()
 * for direct use.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.OilConsumptionContract;
import com.zenvevel.device.mvp.model.OilConsumptionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OilConsumptionModule_ProvideOilConsumptionModelFactory implements Factory<OilConsumptionContract.Model> {
  private final OilConsumptionModule module;

  /**
   * A Provider, not the model itself, so each get() asks for the model anew and scoping stays with
   * the provider.
   */
  private final Provider<OilConsumptionModel> modelProvider;

  public OilConsumptionModule_ProvideOilConsumptionModelFactory(OilConsumptionModule module, Provider<OilConsumptionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OilConsumptionContract.Model get() {
    return provideOilConsumptionModel(module, modelProvider.get());
  }

  public static OilConsumptionModule_ProvideOilConsumptionModelFactory create(OilConsumptionModule module, Provider<OilConsumptionModel> modelProvider) {
    return new OilConsumptionModule_ProvideOilConsumptionModelFactory(module, modelProvider);
  }

  public static OilConsumptionContract.Model provideOilConsumptionModel(OilConsumptionModule instance, OilConsumptionModel model) {
    return Preconditions.checkNotNull(instance.provideOilConsumptionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
