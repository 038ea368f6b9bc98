/*
 * Produces WorkContactReplyContract.Model for Dagger: get() draws a WorkContactReplyModel from the
 * provider, passes it to the module, and returns the module's result after checking it is not
 * null. The static method lets a caller with both objects in hand run the same step through the
 * same check.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactReplyContract;
import com.zenvevel.oa.mvp.model.WorkContactReplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkContactReplyModule_ProvideWorkContactReplyModelFactory implements Factory<WorkContactReplyContract.Model> {
  private final WorkContactReplyModule module;

  /**
   * Called on every get() instead of once at construction, so model reuse is up to this provider.
   */
  private final Provider<WorkContactReplyModel> modelProvider;

  public WorkContactReplyModule_ProvideWorkContactReplyModelFactory(WorkContactReplyModule module, Provider<WorkContactReplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkContactReplyContract.Model get() {
    // Reads the provider before calling the module because the module method expects the model as
    // input.
    return provideWorkContactReplyModel(module, modelProvider.get());
  }

  public static WorkContactReplyModule_ProvideWorkContactReplyModelFactory create(WorkContactReplyModule module, Provider<WorkContactReplyModel> modelProvider) {
    return new WorkContactReplyModule_ProvideWorkContactReplyModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link WorkContactReplyModule#provideWorkContactReplyModel(WorkContactReplyModel)}.
   */
  public static WorkContactReplyContract.Model provideWorkContactReplyModel(WorkContactReplyModule instance, WorkContactReplyModel model) {
    // A null returned by the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWorkContactReplyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
