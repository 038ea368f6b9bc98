/*
 * Supplies LossReportAddMaterialContract.Model to Dagger: each get() fetches a
 * LossReportAddMaterialModel from the provider, gives it to
 * LossReportAddMaterialModule.provideLossReportAddMaterialModel, and returns the module's answer
 * only when it is non-null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportAddMaterialContract;
import com.zenvevel.material2.mvp.model.LossReportAddMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LossReportAddMaterialModule_ProvideLossReportAddMaterialModelFactory implements Factory<LossReportAddMaterialContract.Model> {
  private final LossReportAddMaterialModule module;

  /**
   * Kept as a Provider so the model is obtained at get() time rather than at construction.
   */
  private final Provider<LossReportAddMaterialModel> modelProvider;

  public LossReportAddMaterialModule_ProvideLossReportAddMaterialModelFactory(
      LossReportAddMaterialModule module,
      Provider<LossReportAddMaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LossReportAddMaterialContract.Model get() {
    // The provider runs first; if it throws, the module method is never called.
    return provideLossReportAddMaterialModel(module, modelProvider.get());
  }

  public static LossReportAddMaterialModule_ProvideLossReportAddMaterialModelFactory create(
      LossReportAddMaterialModule module,
      Provider<LossReportAddMaterialModel> modelProvider) {
    return new LossReportAddMaterialModule_ProvideLossReportAddMaterialModelFactory(module, modelProvider);
  }

  public static LossReportAddMaterialContract.Model provideLossReportAddMaterialModel(
      LossReportAddMaterialModule instance, LossReportAddMaterialModel model) {
    // Null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideLossReportAddMaterialModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
