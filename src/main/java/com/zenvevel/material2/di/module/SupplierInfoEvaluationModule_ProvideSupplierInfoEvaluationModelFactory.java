/*
 * Maps a SupplierInfoEvaluationModel to the SupplierInfoEvaluationContract.Model binding. Each
 * get() asks the provider for the model, passes it to the module's
 * provideSupplierInfoEvaluationModel and returns the result after a null check. The static helpers
 * build the factory or call the module step without one.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierInfoEvaluationContract;
import com.zenvevel.material2.mvp.model.SupplierInfoEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierInfoEvaluationModule_ProvideSupplierInfoEvaluationModelFactory implements Factory<SupplierInfoEvaluationContract.Model> {
  private final SupplierInfoEvaluationModule module;

  /**
   * Queried on every get(), so whether instances repeat is up to this provider.
   */
  private final Provider<SupplierInfoEvaluationModel> modelProvider;

  public SupplierInfoEvaluationModule_ProvideSupplierInfoEvaluationModelFactory(
      SupplierInfoEvaluationModule module,
      Provider<SupplierInfoEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierInfoEvaluationContract.Model get() {
    return provideSupplierInfoEvaluationModel(module, modelProvider.get());
  }

  public static SupplierInfoEvaluationModule_ProvideSupplierInfoEvaluationModelFactory create(
      SupplierInfoEvaluationModule module,
      Provider<SupplierInfoEvaluationModel> modelProvider) {
    return new SupplierInfoEvaluationModule_ProvideSupplierInfoEvaluationModelFactory(module, modelProvider);
  }

  public static SupplierInfoEvaluationContract.Model provideSupplierInfoEvaluationModel(
      SupplierInfoEvaluationModule instance, SupplierInfoEvaluationModel model) {
    // A null return from the module throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideSupplierInfoEvaluationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
