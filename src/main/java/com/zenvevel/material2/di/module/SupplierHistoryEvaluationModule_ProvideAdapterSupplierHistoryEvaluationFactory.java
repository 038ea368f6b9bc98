/*
 * Supplies an AdapterSupplierHistoryEvaluation by calling SupplierHistoryEvaluationModule's
 * provide method on each get() and rejecting a null result. The static provide method holds both
 * the call and the check, so get() and direct static callers behave alike.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierHistoryEvaluation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierHistoryEvaluationModule_ProvideAdapterSupplierHistoryEvaluationFactory implements Factory<AdapterSupplierHistoryEvaluation> {
  /**
   * Must be non-null; it is stored unchecked and first dereferenced inside get().
   */
  private final SupplierHistoryEvaluationModule module;

  public SupplierHistoryEvaluationModule_ProvideAdapterSupplierHistoryEvaluationFactory(
      SupplierHistoryEvaluationModule module) {
    this.module = module;
  }

  @Override
  public AdapterSupplierHistoryEvaluation get() {
    return provideAdapterSupplierHistoryEvaluation(module);
  }

  public static SupplierHistoryEvaluationModule_ProvideAdapterSupplierHistoryEvaluationFactory create(
      SupplierHistoryEvaluationModule module) {
    return new SupplierHistoryEvaluationModule_ProvideAdapterSupplierHistoryEvaluationFactory(module);
  }

  public static AdapterSupplierHistoryEvaluation provideAdapterSupplierHistoryEvaluation(
      SupplierHistoryEvaluationModule instance) {
    // The message states the rule: this provide method is not @Nullable, so a null result ends in
    // a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAdapterSupplierHistoryEvaluation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
