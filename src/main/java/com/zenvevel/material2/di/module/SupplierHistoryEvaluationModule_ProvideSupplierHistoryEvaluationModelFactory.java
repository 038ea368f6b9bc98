/*
 * Turns a SupplierHistoryEvaluationModel into the SupplierHistoryEvaluationContract.Model binding.
 * get() fetches the model from the stored provider and hands it to the module's
 * provideSupplierHistoryEvaluationModel, and the result is checked for null. The static create and
 * provide methods let a caller build the factory or run the module step directly.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierHistoryEvaluationContract;
import com.zenvevel.material2.mvp.model.SupplierHistoryEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupplierHistoryEvaluationModule_ProvideSupplierHistoryEvaluationModelFactory implements Factory<SupplierHistoryEvaluationContract.Model> {
  private final SupplierHistoryEvaluationModule module;

  /**
   * Consulted on every get(), so this factory keeps no model instance of its own between calls.
   */
  private final Provider<SupplierHistoryEvaluationModel> modelProvider;

  public SupplierHistoryEvaluationModule_ProvideSupplierHistoryEvaluationModelFactory(
      SupplierHistoryEvaluationModule module,
      Provider<SupplierHistoryEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierHistoryEvaluationContract.Model get() {
    return provideSupplierHistoryEvaluationModel(module, modelProvider.get());
  }

  public static SupplierHistoryEvaluationModule_ProvideSupplierHistoryEvaluationModelFactory create(
      SupplierHistoryEvaluationModule module,
      Provider<SupplierHistoryEvaluationModel> modelProvider) {
    return new SupplierHistoryEvaluationModule_ProvideSupplierHistoryEvaluationModelFactory(module, modelProvider);
  }

  public static SupplierHistoryEvaluationContract.Model provideSupplierHistoryEvaluationModel(
      SupplierHistoryEvaluationModule instance, SupplierHistoryEvaluationModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.provideSupplierHistoryEvaluationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
