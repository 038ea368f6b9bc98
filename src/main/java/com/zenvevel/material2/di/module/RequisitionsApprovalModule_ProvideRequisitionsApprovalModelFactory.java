/*
 * Supplies the RequisitionsApprovalContract.Model binding for Dagger: get() pulls a
 * RequisitionsApprovalModel from the injected provider, passes it to RequisitionsApprovalModule,
 * and returns the module's result after confirming it is not null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsApprovalContract;
import com.zenvevel.material2.mvp.model.RequisitionsApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionsApprovalModule_ProvideRequisitionsApprovalModelFactory implements Factory<RequisitionsApprovalContract.Model> {
  private final RequisitionsApprovalModule module;

  /**
   * Read each time get() runs, before the module is called, so a failure inside this provider
   * stops the call before the module sees anything.
   */
  private final Provider<RequisitionsApprovalModel> modelProvider;

  public RequisitionsApprovalModule_ProvideRequisitionsApprovalModelFactory(
      RequisitionsApprovalModule module, Provider<RequisitionsApprovalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RequisitionsApprovalContract.Model get() {
    return provideRequisitionsApprovalModel(module, modelProvider.get());
  }

  public static RequisitionsApprovalModule_ProvideRequisitionsApprovalModelFactory create(
      RequisitionsApprovalModule module, Provider<RequisitionsApprovalModel> modelProvider) {
    return new RequisitionsApprovalModule_ProvideRequisitionsApprovalModelFactory(module, modelProvider);
  }

  /**
   * A null from the module ends in NullPointerException rather than an injected null.
   */
  public static RequisitionsApprovalContract.Model provideRequisitionsApprovalModel(
      RequisitionsApprovalModule instance, RequisitionsApprovalModel model) {
    return Preconditions.checkNotNull(instance.provideRequisitionsApprovalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
