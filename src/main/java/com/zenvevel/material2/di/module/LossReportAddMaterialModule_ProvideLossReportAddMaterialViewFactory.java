/*
 * Supplies LossReportAddMaterialContract.View to Dagger by calling
 * LossReportAddMaterialModule.provideLossReportAddMaterialView on each get(), caching nothing in
 * this factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportAddMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LossReportAddMaterialModule_ProvideLossReportAddMaterialViewFactory implements Factory<LossReportAddMaterialContract.View> {
  private final LossReportAddMaterialModule module;

  public LossReportAddMaterialModule_ProvideLossReportAddMaterialViewFactory(
      LossReportAddMaterialModule module) {
    // Stored without validation, so a null module surfaces as NullPointerException at the first
    // get().
    this.module = module;
  }

  @Override
  public LossReportAddMaterialContract.View get() {
    return provideLossReportAddMaterialView(module);
  }

  public static LossReportAddMaterialModule_ProvideLossReportAddMaterialViewFactory create(
      LossReportAddMaterialModule module) {
    return new LossReportAddMaterialModule_ProvideLossReportAddMaterialViewFactory(module);
  }

  public static LossReportAddMaterialContract.View provideLossReportAddMaterialView(
      LossReportAddMaterialModule instance) {
    // Static so the checked call is available without a factory; a null view throws
    // NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNull(instance.provideLossReportAddMaterialView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
