/*
 * Builds WorkContactExcelContract.Model for Dagger: get() obtains a WorkContactExcelModel from the
 * provider and passes it to the module, which returns the contract-typed model. The result is
 * null-checked before it is handed back. The static method allows the same step with an already
 * held module and model, so both routes share one check.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactExcelContract;
import com.zenvevel.oa.mvp.model.WorkContactExcelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkContactExcelModule_ProvideWorkContactExcelModelFactory implements Factory<WorkContactExcelContract.Model> {
  private final WorkContactExcelModule module;

  /**
   * Read on each get() rather than once in the constructor, so each request sees whatever the
   * provider yields at that moment.
   */
  private final Provider<WorkContactExcelModel> modelProvider;

  public WorkContactExcelModule_ProvideWorkContactExcelModelFactory(WorkContactExcelModule module, Provider<WorkContactExcelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkContactExcelContract.Model get() {
    // The model has to come from the provider first, since the module method needs it as input.
    return provideWorkContactExcelModel(module, modelProvider.get());
  }

  public static WorkContactExcelModule_ProvideWorkContactExcelModelFactory create(WorkContactExcelModule module, Provider<WorkContactExcelModel> modelProvider) {
    return new WorkContactExcelModule_ProvideWorkContactExcelModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link WorkContactExcelModule#provideWorkContactExcelModel(WorkContactExcelModel)}.
   */
  public static WorkContactExcelContract.Model provideWorkContactExcelModel(WorkContactExcelModule instance, WorkContactExcelModel model) {
    // A null here throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWorkContactExcelModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
