/*
 * Supplies the RequisitionsLevelProjectContract.Model binding by pulling a
 * RequisitionsLevelProjectModel from the injected provider and handing it to the module's provide
 * method, whose result must be non-null. get() runs that chain again on every call, so no instance
 * is cached here.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsLevelProjectContract;
import com.zenvevel.material2.mvp.model.RequisitionsLevelProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionsLevelProjectModule_ProvideRequisitionsLevelProjectModelFactory implements Factory<RequisitionsLevelProjectContract.Model> {
  private final RequisitionsLevelProjectModule module;

  /**
   * Queried once per get(); whether it returns a fresh or a shared model depends on how that
   * provider was built.
   */
  private final Provider<RequisitionsLevelProjectModel> modelProvider;

  public RequisitionsLevelProjectModule_ProvideRequisitionsLevelProjectModelFactory(
      RequisitionsLevelProjectModule module,
      Provider<RequisitionsLevelProjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RequisitionsLevelProjectContract.Model get() {
    return provideRequisitionsLevelProjectModel(module, modelProvider.get());
  }

  public static RequisitionsLevelProjectModule_ProvideRequisitionsLevelProjectModelFactory create(
      RequisitionsLevelProjectModule module,
      Provider<RequisitionsLevelProjectModel> modelProvider) {
    return new RequisitionsLevelProjectModule_ProvideRequisitionsLevelProjectModelFactory(module, modelProvider);
  }

  public static RequisitionsLevelProjectContract.Model provideRequisitionsLevelProjectModel(
      RequisitionsLevelProjectModule instance, RequisitionsLevelProjectModel model) {
    // A null from the module fails here with a NullPointerException carrying this message, rather
    // than reaching the injection site.
    return Preconditions.checkNotNull(instance.provideRequisitionsLevelProjectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
