/*
 * Produces the RequisitionsRevokeContract.Model binding: get() obtains a RequisitionsRevokeModel
 * from modelProvider, hands it to the module's provide method and checks that the result is
 * non-null. The factory holds only the module and provider references given at construction, both
 * final, so every call uses the same inputs.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsRevokeContract;
import com.zenvevel.material2.mvp.model.RequisitionsRevokeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionsRevokeModule_ProvideRequisitionsRevokeModelFactory implements Factory<RequisitionsRevokeContract.Model> {
  private final RequisitionsRevokeModule module;

  private final Provider<RequisitionsRevokeModel> modelProvider;

  public RequisitionsRevokeModule_ProvideRequisitionsRevokeModelFactory(
      RequisitionsRevokeModule module, Provider<RequisitionsRevokeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RequisitionsRevokeContract.Model get() {
    return provideRequisitionsRevokeModel(module, modelProvider.get());
  }

  /**
   * Same effect as the constructor, returning a new factory on each call.
   */
  public static RequisitionsRevokeModule_ProvideRequisitionsRevokeModelFactory create(
      RequisitionsRevokeModule module, Provider<RequisitionsRevokeModel> modelProvider) {
    return new RequisitionsRevokeModule_ProvideRequisitionsRevokeModelFactory(module, modelProvider);
  }

  public static RequisitionsRevokeContract.Model provideRequisitionsRevokeModel(
      RequisitionsRevokeModule instance, RequisitionsRevokeModel model) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRequisitionsRevokeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
