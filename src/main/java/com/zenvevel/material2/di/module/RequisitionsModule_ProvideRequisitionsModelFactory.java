/*
 * Builds the RequisitionsContract.Model binding by fetching a RequisitionsModel from modelProvider
 * and passing it through the module's provide method. Both steps repeat on every get(), so any
 * caching has to come from the provider or the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsContract;
import com.zenvevel.material2.mvp.model.RequisitionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionsModule_ProvideRequisitionsModelFactory implements Factory<RequisitionsContract.Model> {
  private final RequisitionsModule module;

  private final Provider<RequisitionsModel> modelProvider;

  public RequisitionsModule_ProvideRequisitionsModelFactory(RequisitionsModule module,
      Provider<RequisitionsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RequisitionsContract.Model get() {
    // The provider is resolved before the module is called, so a failure while building the model
    // surfaces here first.
    return provideRequisitionsModel(module, modelProvider.get());
  }

  public static RequisitionsModule_ProvideRequisitionsModelFactory create(RequisitionsModule module,
      Provider<RequisitionsModel> modelProvider) {
    return new RequisitionsModule_ProvideRequisitionsModelFactory(module, modelProvider);
  }

  public static RequisitionsContract.Model provideRequisitionsModel(RequisitionsModule instance,
      RequisitionsModel model) {
    return Preconditions.checkNotNull(instance.provideRequisitionsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
