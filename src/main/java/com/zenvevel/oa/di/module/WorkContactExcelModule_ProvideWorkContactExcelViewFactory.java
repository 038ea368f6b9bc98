/*
 * Supplies WorkContactExcelContract.View to Dagger by asking the held WorkContactExcelModule for
 * it on each get(). A null answer is rejected, and nothing is stored between calls.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactExcelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactExcelModule_ProvideWorkContactExcelViewFactory implements Factory<WorkContactExcelContract.View> {
  private final WorkContactExcelModule module;

  public WorkContactExcelModule_ProvideWorkContactExcelViewFactory(WorkContactExcelModule module) {
    this.module = module;
  }

  @Override
  public WorkContactExcelContract.View get() {
    // Delegates to the static method so both call paths use the same null check.
    return provideWorkContactExcelView(module);
  }

  public static WorkContactExcelModule_ProvideWorkContactExcelViewFactory create(WorkContactExcelModule module) {
    return new WorkContactExcelModule_ProvideWorkContactExcelViewFactory(module);
  }

  /**
   * Proxies {@link WorkContactExcelModule#provideWorkContactExcelView()}.
   */
  public static WorkContactExcelContract.View provideWorkContactExcelView(WorkContactExcelModule instance) {
    // A null view from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWorkContactExcelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
