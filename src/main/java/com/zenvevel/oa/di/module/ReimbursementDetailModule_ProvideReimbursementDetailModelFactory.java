/*
 * Supplies the ReimbursementDetailContract.Model binding in two steps. get() first pulls a
 * ReimbursementDetailModel from the injected provider, then passes it to the module, and the
 * object the module returns is exposed under the contract interface. A null from the module fails
 * the call with a NullPointerException rather than entering the graph.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ReimbursementDetailContract;
import com.zenvevel.oa.mvp.model.ReimbursementDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementDetailModule_ProvideReimbursementDetailModelFactory implements Factory<ReimbursementDetailContract.Model> {
  private final ReimbursementDetailModule module;

  /**
   * This provider is asked on every get(), so whether the model is fresh or shared depends on the
   * provider passed in, not on this class.
   */
  private final Provider<ReimbursementDetailModel> modelProvider;

  public ReimbursementDetailModule_ProvideReimbursementDetailModelFactory(
      ReimbursementDetailModule module, Provider<ReimbursementDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimbursementDetailContract.Model get() {
    return provideReimbursementDetailModel(module, modelProvider.get());
  }

  public static ReimbursementDetailModule_ProvideReimbursementDetailModelFactory create(ReimbursementDetailModule module, Provider<ReimbursementDetailModel> modelProvider) {
    return new ReimbursementDetailModule_ProvideReimbursementDetailModelFactory(module, modelProvider);
  }

  public static ReimbursementDetailContract.Model provideReimbursementDetailModel(
      ReimbursementDetailModule instance, ReimbursementDetailModel model) {
    return Preconditions.checkNotNull(instance.provideReimbursementDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
