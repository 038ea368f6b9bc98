/*
 * Supplies the WeighbridgeDataSummary contract's Model by taking a WeighbridgeDataSummaryModel
 * from the injected provider, handing it to the module, and refusing a null result. The static
 * create method builds the factory, and the static provide method lets callers skip it.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WeighbridgeDataSummaryContract;
import com.zenvevel.material2.mvp.model.WeighbridgeDataSummaryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeighbridgeDataSummaryModule_ProvideWeighbridgeDataSummaryModelFactory implements Factory<WeighbridgeDataSummaryContract.Model> {
  private final WeighbridgeDataSummaryModule module;

  /**
   * Queried once per get() call. Since this class caches nothing, model reuse depends entirely on
   * the provider passed to the constructor or to create.
   */
  private final Provider<WeighbridgeDataSummaryModel> modelProvider;

  public WeighbridgeDataSummaryModule_ProvideWeighbridgeDataSummaryModelFactory(
      WeighbridgeDataSummaryModule module, Provider<WeighbridgeDataSummaryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeighbridgeDataSummaryContract.Model get() {
    return provideWeighbridgeDataSummaryModel(module, modelProvider.get());
  }

  public static WeighbridgeDataSummaryModule_ProvideWeighbridgeDataSummaryModelFactory create(
      WeighbridgeDataSummaryModule module,
      Provider<WeighbridgeDataSummaryModel> modelProvider) {
    return new WeighbridgeDataSummaryModule_ProvideWeighbridgeDataSummaryModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module's method returns null, so a
   * missing model is caught at creation rather than when it is first used.
   */
  public static WeighbridgeDataSummaryContract.Model provideWeighbridgeDataSummaryModel(
      WeighbridgeDataSummaryModule instance, WeighbridgeDataSummaryModel model) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeDataSummaryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
