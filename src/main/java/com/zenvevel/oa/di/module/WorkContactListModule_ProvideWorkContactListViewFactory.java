/*
 * Hands Dagger the WorkContactListContract.View from the held WorkContactListModule, calling the
 * module again on each get(). A null result is blocked with an exception, and nothing is cached.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactListModule_ProvideWorkContactListViewFactory implements Factory<WorkContactListContract.View> {
  private final WorkContactListModule module;

  public WorkContactListModule_ProvideWorkContactListViewFactory(WorkContactListModule module) {
    this.module = module;
  }

  @Override
  public WorkContactListContract.View get() {
    // Routes through the static method so the instance path and the static path keep one null
    // check.
    return provideWorkContactListView(module);
  }

  public static WorkContactListModule_ProvideWorkContactListViewFactory create(WorkContactListModule module) {
    return new WorkContactListModule_ProvideWorkContactListViewFactory(module);
  }

  /**
   * Proxies {@link WorkContactListModule#provideWorkContactListView()}.
   */
  public static WorkContactListContract.View provideWorkContactListView(WorkContactListModule instance) {
    // A null view becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideWorkContactListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
