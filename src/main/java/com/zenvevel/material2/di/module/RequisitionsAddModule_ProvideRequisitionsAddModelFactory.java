/*
 * Supplies the RequisitionsAddContract.Model binding: get() resolves a RequisitionsAddModel from
 * the provider first, hands it to the module, and returns the module's answer once it passes a
 * null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsAddContract;
import com.zenvevel.material2.mvp.model.RequisitionsAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionsAddModule_ProvideRequisitionsAddModelFactory implements Factory<RequisitionsAddContract.Model> {
  private final RequisitionsAddModule module;

  /**
   * Resolved on each get() call; the factory itself keeps no model between calls.
   */
  private final Provider<RequisitionsAddModel> modelProvider;

  public RequisitionsAddModule_ProvideRequisitionsAddModelFactory(RequisitionsAddModule module,
      Provider<RequisitionsAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RequisitionsAddContract.Model get() {
    return provideRequisitionsAddModel(module, modelProvider.get());
  }

  public static RequisitionsAddModule_ProvideRequisitionsAddModelFactory create(
      RequisitionsAddModule module, Provider<RequisitionsAddModel> modelProvider) {
    return new RequisitionsAddModule_ProvideRequisitionsAddModelFactory(module, modelProvider);
  }

  /**
   * Callable without a factory when both objects are at hand; throws NullPointerException if the
   * module returns null.
   */
  public static RequisitionsAddContract.Model provideRequisitionsAddModel(
      RequisitionsAddModule instance, RequisitionsAddModel model) {
    return Preconditions.checkNotNull(instance.provideRequisitionsAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
