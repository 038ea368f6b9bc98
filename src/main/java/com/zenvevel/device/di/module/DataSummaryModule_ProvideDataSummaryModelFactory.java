/*
 * Builds DataSummaryContract.Model by fetching a DataSummaryModel from the provider and passing it
 * to DataSummaryModule.provideDataSummaryModel, with null rejected before the result is returned.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DataSummaryContract;
import com.zenvevel.device.mvp.model.DataSummaryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSummaryModule_ProvideDataSummaryModelFactory implements Factory<DataSummaryContract.Model> {
  private final DataSummaryModule module;

  /**
   * Asked on every get(); the provider's binding decides whether the model is shared.
   */
  private final Provider<DataSummaryModel> modelProvider;

  public DataSummaryModule_ProvideDataSummaryModelFactory(DataSummaryModule module,
      Provider<DataSummaryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataSummaryContract.Model get() {
    // Provider first, then module; no result is cached between calls.
    return provideDataSummaryModel(module, modelProvider.get());
  }

  public static DataSummaryModule_ProvideDataSummaryModelFactory create(DataSummaryModule module,
      Provider<DataSummaryModel> modelProvider) {
    return new DataSummaryModule_ProvideDataSummaryModelFactory(module, modelProvider);
  }

  public static DataSummaryContract.Model provideDataSummaryModel(DataSummaryModule instance,
      DataSummaryModel model) {
    // A null module result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDataSummaryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
