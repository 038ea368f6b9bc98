/*
 * Supplies EduMonthlyStatisticsContract.View by calling the held module on every get(). The
 * constructor and create() build the same factory, and the static provide method holds the actual
 * lookup plus its null check.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.EduMonthlyStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsViewFactory implements Factory<EduMonthlyStatisticsContract.View> {
  private final EduMonthlyStatisticsModule module;

  public EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsViewFactory(
      EduMonthlyStatisticsModule module) {
    this.module = module;
  }

  @Override
  public EduMonthlyStatisticsContract.View get() {
    // No value is kept here, so whether repeated calls return the same view depends only on the
    // module.
    return provideEduMonthlyStatisticsView(module);
  }

  public static EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsViewFactory create(
      EduMonthlyStatisticsModule module) {
    return new EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsViewFactory(module);
  }

  public static EduMonthlyStatisticsContract.View provideEduMonthlyStatisticsView(
      EduMonthlyStatisticsModule module) {
    // A null return becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEduMonthlyStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
