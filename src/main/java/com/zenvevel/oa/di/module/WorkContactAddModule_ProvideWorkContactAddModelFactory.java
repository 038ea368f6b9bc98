/*
 * Supplies WorkContactAddContract.Model. get() asks the provider for a WorkContactAddModel and
 * passes it to the module's provideWorkContactAddModel, returning the result under the contract
 * interface. If the module returns null, a NullPointerException is thrown.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactAddContract;
import com.zenvevel.oa.mvp.model.WorkContactAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkContactAddModule_ProvideWorkContactAddModelFactory implements Factory<WorkContactAddContract.Model> {
  private final WorkContactAddModule module;

  /**
   * Resolved anew on each get(); any reuse of the model comes from the provider's own scope.
   */
  private final Provider<WorkContactAddModel> modelProvider;

  public WorkContactAddModule_ProvideWorkContactAddModelFactory(WorkContactAddModule module,
      Provider<WorkContactAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkContactAddContract.Model get() {
    return provideWorkContactAddModel(module, modelProvider.get());
  }

  public static WorkContactAddModule_ProvideWorkContactAddModelFactory create(
      WorkContactAddModule module, Provider<WorkContactAddModel> modelProvider) {
    return new WorkContactAddModule_ProvideWorkContactAddModelFactory(module, modelProvider);
  }

  /**
   * The static form takes an already built model, so callers without a provider still get the null
   * check.
   */
  public static WorkContactAddContract.Model provideWorkContactAddModel(WorkContactAddModule instance,
      WorkContactAddModel model) {
    return Preconditions.checkNotNull(instance.provideWorkContactAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
