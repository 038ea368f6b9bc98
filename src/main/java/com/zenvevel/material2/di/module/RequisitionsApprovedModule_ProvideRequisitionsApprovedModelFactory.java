/*
 * Supplies the RequisitionsApprovedContract.Model binding: get() resolves a
 * RequisitionsApprovedModel from the provider, passes it to RequisitionsApprovedModule, and
 * returns that module's result once it has passed a null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsApprovedContract;
import com.zenvevel.material2.mvp.model.RequisitionsApprovedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionsApprovedModule_ProvideRequisitionsApprovedModelFactory implements Factory<RequisitionsApprovedContract.Model> {
  private final RequisitionsApprovedModule module;

  /**
   * Queried on every get(); because the factory stores nothing, this provider decides whether
   * successive injections share a model.
   */
  private final Provider<RequisitionsApprovedModel> modelProvider;

  public RequisitionsApprovedModule_ProvideRequisitionsApprovedModelFactory(
      RequisitionsApprovedModule module, Provider<RequisitionsApprovedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RequisitionsApprovedContract.Model get() {
    return provideRequisitionsApprovedModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static RequisitionsApprovedModule_ProvideRequisitionsApprovedModelFactory create(
      RequisitionsApprovedModule module, Provider<RequisitionsApprovedModel> modelProvider) {
    return new RequisitionsApprovedModule_ProvideRequisitionsApprovedModelFactory(module, modelProvider);
  }

  /**
   * Static entry point for callers that already hold a module and a model; a null result raises
   * NullPointerException.
   */
  public static RequisitionsApprovedContract.Model provideRequisitionsApprovedModel(
      RequisitionsApprovedModule instance, RequisitionsApprovedModel model) {
    return Preconditions.checkNotNull(instance.provideRequisitionsApprovedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
