/*
 * Supplies the SupplierInfoEvaluationContract.View binding by delegating every get() to the
 * module's provideSupplierInfoEvaluationView. The module, fixed at construction, is the only
 * input.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierInfoEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierInfoEvaluationModule_ProvideSupplierInfoEvaluationViewFactory implements Factory<SupplierInfoEvaluationContract.View> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final SupplierInfoEvaluationModule module;

  public SupplierInfoEvaluationModule_ProvideSupplierInfoEvaluationViewFactory(
      SupplierInfoEvaluationModule module) {
    this.module = module;
  }

  @Override
  public SupplierInfoEvaluationContract.View get() {
    return provideSupplierInfoEvaluationView(module);
  }

  public static SupplierInfoEvaluationModule_ProvideSupplierInfoEvaluationViewFactory create(
      SupplierInfoEvaluationModule module) {
    return new SupplierInfoEvaluationModule_ProvideSupplierInfoEvaluationViewFactory(module);
  }

  public static SupplierInfoEvaluationContract.View provideSupplierInfoEvaluationView(
      SupplierInfoEvaluationModule instance) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message, so a returned view is never null.
    return Preconditions.checkNotNull(instance.provideSupplierInfoEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
