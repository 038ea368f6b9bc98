/*
 * Supplies the View side of the add-quality-daily-inspection contract from the module. No other
 * dependency is involved: get calls the module's view method each time and rejects a null result.
 * Any View instance the module keeps is therefore what every caller receives.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.qualitytj.mvp.contract.AddQualityDailyInspectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionViewFactory implements Factory<AddQualityDailyInspectionContract.View> {
  private final AddQualityDailyInspectionModule module;

  public AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionViewFactory(
      AddQualityDailyInspectionModule module) {
    this.module = module;
  }

  @Override
  public AddQualityDailyInspectionContract.View get() {
    // Delegates to the static method, so direct callers and the provider path apply the same null
    // check.
    return provideAddQualityDailyInspectionView(module);
  }

  public static AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionViewFactory create(
      AddQualityDailyInspectionModule module) {
    return new AddQualityDailyInspectionModule_ProvideAddQualityDailyInspectionViewFactory(module);
  }

  public static AddQualityDailyInspectionContract.View provideAddQualityDailyInspectionView(
      AddQualityDailyInspectionModule instance) {
    // Throws a NullPointerException with this message if the module has no view to return.
    return Preconditions.checkNotNull(instance.provideAddQualityDailyInspectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
