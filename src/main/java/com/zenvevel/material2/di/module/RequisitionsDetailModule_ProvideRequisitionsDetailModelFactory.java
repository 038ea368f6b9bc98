/*
 * Supplies the RequisitionsDetailContract.Model binding: get() takes a RequisitionsDetailModel
 * from the provider, passes it to RequisitionsDetailModule, and returns the module's result after
 * a null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsDetailContract;
import com.zenvevel.material2.mvp.model.RequisitionsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequisitionsDetailModule_ProvideRequisitionsDetailModelFactory implements Factory<RequisitionsDetailContract.Model> {
  private final RequisitionsDetailModule module;

  /**
   * Resolved on each get() and before the module call, since the module method needs the model as
   * its argument.
   */
  private final Provider<RequisitionsDetailModel> modelProvider;

  public RequisitionsDetailModule_ProvideRequisitionsDetailModelFactory(
      RequisitionsDetailModule module, Provider<RequisitionsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RequisitionsDetailContract.Model get() {
    return provideRequisitionsDetailModel(module, modelProvider.get());
  }

  public static RequisitionsDetailModule_ProvideRequisitionsDetailModelFactory create(
      RequisitionsDetailModule module, Provider<RequisitionsDetailModel> modelProvider) {
    return new RequisitionsDetailModule_ProvideRequisitionsDetailModelFactory(module, modelProvider);
  }

  /**
   * Callable directly with a module and a model; a null return from the module raises
   * NullPointerException.
   */
  public static RequisitionsDetailContract.Model provideRequisitionsDetailModel(
      RequisitionsDetailModule instance, RequisitionsDetailModel model) {
    return Preconditions.checkNotNull(instance.provideRequisitionsDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
