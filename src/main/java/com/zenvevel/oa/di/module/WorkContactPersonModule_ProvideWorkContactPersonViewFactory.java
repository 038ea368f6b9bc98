/*
 * Gives Dagger the WorkContactPersonContract.View returned by the held WorkContactPersonModule.
 * The module is called again on each get(), and a null view is stopped before injection.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactPersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactPersonModule_ProvideWorkContactPersonViewFactory implements Factory<WorkContactPersonContract.View> {
  private final WorkContactPersonModule module;

  public WorkContactPersonModule_ProvideWorkContactPersonViewFactory(WorkContactPersonModule module) {
    this.module = module;
  }

  @Override
  public WorkContactPersonContract.View get() {
    // Delegates so that instance and static callers pass through the same null check.
    return provideWorkContactPersonView(module);
  }

  public static WorkContactPersonModule_ProvideWorkContactPersonViewFactory create(WorkContactPersonModule module) {
    return new WorkContactPersonModule_ProvideWorkContactPersonViewFactory(module);
  }

  /**
   * Proxies {@link WorkContactPersonModule#provideWorkContactPersonView()}.
   */
  public static WorkContactPersonContract.View provideWorkContactPersonView(WorkContactPersonModule instance) {
    // A null view from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideWorkContactPersonView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
