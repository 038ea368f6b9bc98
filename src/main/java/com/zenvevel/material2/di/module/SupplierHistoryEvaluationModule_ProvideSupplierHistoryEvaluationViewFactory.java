/*
 * Supplies the SupplierHistoryEvaluationContract.View binding by calling the module's
 * provideSupplierHistoryEvaluationView on each get(). No other dependency is involved, so the
 * result depends only on the module instance given to the constructor or to create.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierHistoryEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierHistoryEvaluationModule_ProvideSupplierHistoryEvaluationViewFactory implements Factory<SupplierHistoryEvaluationContract.View> {
  private final SupplierHistoryEvaluationModule module;

  public SupplierHistoryEvaluationModule_ProvideSupplierHistoryEvaluationViewFactory(
      SupplierHistoryEvaluationModule module) {
    this.module = module;
  }

  @Override
  public SupplierHistoryEvaluationContract.View get() {
    return provideSupplierHistoryEvaluationView(module);
  }

  public static SupplierHistoryEvaluationModule_ProvideSupplierHistoryEvaluationViewFactory create(
      SupplierHistoryEvaluationModule module) {
    return new SupplierHistoryEvaluationModule_ProvideSupplierHistoryEvaluationViewFactory(module);
  }

  public static SupplierHistoryEvaluationContract.View provideSupplierHistoryEvaluationView(
      SupplierHistoryEvaluationModule instance) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message rather than pass null on.
    return Preconditions.checkNotNull(instance.provideSupplierHistoryEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
