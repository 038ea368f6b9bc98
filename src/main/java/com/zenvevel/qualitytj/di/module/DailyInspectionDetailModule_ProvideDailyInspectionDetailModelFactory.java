/*
 * Supplies the detail contract's Model by passing a concrete DailyInspectionDetailModel, taken
 * from the provider, through the module's provide method. The provider is resolved before the
 * module call, and the module's return value is null-checked. No instance is held between calls.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.qualitytj.mvp.contract.DailyInspectionDetailContract;
import com.zenvevel.qualitytj.mvp.model.DailyInspectionDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory implements Factory<DailyInspectionDetailContract.Model> {
  private final DailyInspectionDetailModule module;

  /**
   * The concrete model source. It is consulted on each get call.
   */
  private final Provider<DailyInspectionDetailModel> modelProvider;

  public DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory(
      DailyInspectionDetailModule module, Provider<DailyInspectionDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyInspectionDetailContract.Model get() {
    // The model from the provider becomes the module's argument, so the provider must be able to
    // produce a value before any Model can be returned.
    return provideDailyInspectionDetailModel(module, modelProvider.get());
  }

  public static DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory create(
      DailyInspectionDetailModule module, Provider<DailyInspectionDetailModel> modelProvider) {
    return new DailyInspectionDetailModule_ProvideDailyInspectionDetailModelFactory(module, modelProvider);
  }

  public static DailyInspectionDetailContract.Model provideDailyInspectionDetailModel(
      DailyInspectionDetailModule instance, DailyInspectionDetailModel model) {
    // If the module returns null, this throws a NullPointerException rather than passing null
    // along.
    return Preconditions.checkNotNull(instance.provideDailyInspectionDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
