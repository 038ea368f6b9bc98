/*
 * Supplies DataSummaryContract.Model. Each get() first pulls a DataSummaryModel from
 * modelProvider, hands it to DataSummaryModule.provideDataSummaryModel and null-checks the result.
 * This class caches nothing, so repeated get() calls repeat both the provider call and the module
 * call.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DataSummaryContract;
import com.zenvevel.material2.mvp.model.DataSummaryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSummaryModule_ProvideDataSummaryModelFactory implements Factory<DataSummaryContract.Model> {
  private final DataSummaryModule module;

  private final Provider<DataSummaryModel> modelProvider;

  public DataSummaryModule_ProvideDataSummaryModelFactory(DataSummaryModule module,
      Provider<DataSummaryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataSummaryContract.Model get() {
    return provideDataSummaryModel(module, modelProvider.get());
  }

  public static DataSummaryModule_ProvideDataSummaryModelFactory create(DataSummaryModule module,
      Provider<DataSummaryModel> modelProvider) {
    return new DataSummaryModule_ProvideDataSummaryModelFactory(module, modelProvider);
  }

  /**
   * A null from the module throws NullPointerException with the fixed message; otherwise the
   * module's return value passes through unchanged, and it need not be the same object as model.
   */
  public static DataSummaryContract.Model provideDataSummaryModel(DataSummaryModule instance,
      DataSummaryModel model) {
    return Preconditions.checkNotNull(instance.provideDataSummaryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
