/*
 * Converts a DailyInspectionAddModel into the contract's Model through the module. get pulls one
 * model from the provider, passes it to the module, and null-checks what comes back. Nothing is
 * cached here, so each request repeats the provider call and the module call.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.qualitytj.mvp.contract.DailyInspectionAddContract;
import com.zenvevel.qualitytj.mvp.model.DailyInspectionAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInspectionAddModule_ProvideDailyInspectionAddModelFactory implements Factory<DailyInspectionAddContract.Model> {
  private final DailyInspectionAddModule module;

  /**
   * Queried once per get call. Its scoping decides whether callers share one model.
   */
  private final Provider<DailyInspectionAddModel> modelProvider;

  public DailyInspectionAddModule_ProvideDailyInspectionAddModelFactory(
      DailyInspectionAddModule module, Provider<DailyInspectionAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyInspectionAddContract.Model get() {
    // The order is fixed: the model must exist before the module method can receive it.
    return provideDailyInspectionAddModel(module, modelProvider.get());
  }

  public static DailyInspectionAddModule_ProvideDailyInspectionAddModelFactory create(
      DailyInspectionAddModule module, Provider<DailyInspectionAddModel> modelProvider) {
    return new DailyInspectionAddModule_ProvideDailyInspectionAddModelFactory(module, modelProvider);
  }

  public static DailyInspectionAddContract.Model provideDailyInspectionAddModel(
      DailyInspectionAddModule instance, DailyInspectionAddModel model) {
    // A module that returns null causes a NullPointerException with this message instead of an
    // empty Model.
    return Preconditions.checkNotNull(instance.provideDailyInspectionAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
