/*
 * Produces WorkContactListContract.Model for Dagger: get() takes a WorkContactListModel from the
 * provider, passes it to the module's provide method, and returns the result after a null check.
 * The static variant does the same for a caller that already has both objects, so the check is
 * written only once.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactListContract;
import com.zenvevel.oa.mvp.model.WorkContactListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkContactListModule_ProvideWorkContactListModelFactory implements Factory<WorkContactListContract.Model> {
  private final WorkContactListModule module;

  /**
   * Asked on every get(), so how many model instances exist depends on this provider, not on this
   * factory.
   */
  private final Provider<WorkContactListModel> modelProvider;

  public WorkContactListModule_ProvideWorkContactListModelFactory(WorkContactListModule module, Provider<WorkContactListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkContactListContract.Model get() {
    // The provider is read before the module is called because the module method takes that model
    // as its parameter.
    return provideWorkContactListModel(module, modelProvider.get());
  }

  public static WorkContactListModule_ProvideWorkContactListModelFactory create(WorkContactListModule module, Provider<WorkContactListModel> modelProvider) {
    return new WorkContactListModule_ProvideWorkContactListModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link WorkContactListModule#provideWorkContactListModel(WorkContactListModel)}.
   */
  public static WorkContactListContract.Model provideWorkContactListModel(WorkContactListModule instance, WorkContactListModel model) {
    // The module returning null here causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWorkContactListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
