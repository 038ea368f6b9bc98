/*
 * Supplies WorkContactAddContract.View by calling the module's provideWorkContactAddView on every
 * get() and rejecting null with a NullPointerException.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactAddModule_ProvideWorkContactAddViewFactory implements Factory<WorkContactAddContract.View> {
  private final WorkContactAddModule module;

  public WorkContactAddModule_ProvideWorkContactAddViewFactory(WorkContactAddModule module) {
    this.module = module;
  }

  @Override
  public WorkContactAddContract.View get() {
    // Shares the static path below, so instance and static callers pass the same null check.
    return provideWorkContactAddView(module);
  }

  public static WorkContactAddModule_ProvideWorkContactAddViewFactory create(
      WorkContactAddModule module) {
    return new WorkContactAddModule_ProvideWorkContactAddViewFactory(module);
  }

  public static WorkContactAddContract.View provideWorkContactAddView(WorkContactAddModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkContactAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
