/*
 * Builds the DailyInspectionContract.Model binding in two steps: it resolves a
 * DailyInspectionModel from the injected provider, then passes it to DailyInspectionModule, which
 * returns the contract-typed model. Both inputs are fixed at construction, and get() repeats the
 * whole sequence on every call, so the provider is asked anew each time.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.DailyInspectionContract;
import com.zenvevel.safe2.mvp.model.DailyInspectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyInspectionModule_ProvideDailyInspectionModelFactory implements Factory<DailyInspectionContract.Model> {
  private final DailyInspectionModule module;

  /**
   * Resolved inside get() rather than in the constructor, so the concrete model is only obtained
   * when the contract model is requested.
   */
  private final Provider<DailyInspectionModel> modelProvider;

  public DailyInspectionModule_ProvideDailyInspectionModelFactory(
      DailyInspectionModule module, Provider<DailyInspectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyInspectionContract.Model get() {
    return provideDailyInspectionModel(module, modelProvider.get());
  }

  public static DailyInspectionModule_ProvideDailyInspectionModelFactory create(
      DailyInspectionModule module, Provider<DailyInspectionModel> modelProvider) {
    return new DailyInspectionModule_ProvideDailyInspectionModelFactory(module, modelProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here rather than being returned.
   */
  public static DailyInspectionContract.Model provideDailyInspectionModel(DailyInspectionModule instance,
      DailyInspectionModel model) {
    return Preconditions.checkNotNull(
        instance.provideDailyInspectionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
