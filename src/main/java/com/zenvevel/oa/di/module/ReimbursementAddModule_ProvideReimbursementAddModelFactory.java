/*
 * Supplies the reimbursement add Model: get() pulls a concrete model from modelProvider, gives it
 * to the held module's provider method and returns the null-checked contract type. No instance is
 * stored, so each call repeats both steps.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ReimbursementAddContract;
import com.zenvevel.oa.mvp.model.ReimbursementAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimbursementAddModule_ProvideReimbursementAddModelFactory implements Factory<ReimbursementAddContract.Model> {
  private final ReimbursementAddModule module;

  /**
   * Only queried in get(), so constructing the factory builds no model.
   */
  private final Provider<ReimbursementAddModel> modelProvider;

  public ReimbursementAddModule_ProvideReimbursementAddModelFactory(
      ReimbursementAddModule module, Provider<ReimbursementAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimbursementAddContract.Model get() {
    // The provider runs first because the module's method takes the model as its argument.
    return provideReimbursementAddModel(module, modelProvider.get());
  }

  public static ReimbursementAddModule_ProvideReimbursementAddModelFactory create(
      ReimbursementAddModule module, Provider<ReimbursementAddModel> modelProvider) {
    return new ReimbursementAddModule_ProvideReimbursementAddModelFactory(module, modelProvider);
  }

  public static ReimbursementAddContract.Model provideReimbursementAddModel(
      ReimbursementAddModule module, ReimbursementAddModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so injection stops here.
    return Preconditions.checkNotNull(
        module.provideReimbursementAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
