/*
 * Produces EduMonthlyStatisticsContract.Model for Dagger in two steps: get() pulls an
 * EduMonthlyStatisticsModel from modelProvider, then hands it to the module, whose return value
 * becomes the binding. The module and provider are stored once and reused. Nothing is cached
 * between calls, so each get() resolves the concrete model again and calls the module again.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.EduMonthlyStatisticsContract;
import com.zenvevel.safe2.mvp.model.EduMonthlyStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsModelFactory implements Factory<EduMonthlyStatisticsContract.Model> {
  private final EduMonthlyStatisticsModule module;

  private final Provider<EduMonthlyStatisticsModel> modelProvider;

  public EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsModelFactory(
      EduMonthlyStatisticsModule module, Provider<EduMonthlyStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EduMonthlyStatisticsContract.Model get() {
    // The provider is called before the module method, so a failure while building the concrete
    // model surfaces before the module is reached.
    return provideEduMonthlyStatisticsModel(module, modelProvider.get());
  }

  public static EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsModelFactory create(
      EduMonthlyStatisticsModule module, Provider<EduMonthlyStatisticsModel> modelProvider) {
    return new EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsModelFactory(module, modelProvider);
  }

  /**
   * Static so callers holding both values can skip the factory; it throws a NullPointerException
   * if the module returns null.
   */
  public static EduMonthlyStatisticsContract.Model provideEduMonthlyStatisticsModel(
      EduMonthlyStatisticsModule instance, EduMonthlyStatisticsModel model) {
    return Preconditions.checkNotNull(
        instance.provideEduMonthlyStatisticsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
