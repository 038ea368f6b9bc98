/*
 * Supplies WorkContactReplyContract.View to Dagger by calling the held WorkContactReplyModule on
 * each get(). A null result is rejected, and no instance is stored between calls.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactReplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactReplyModule_ProvideWorkContactReplyViewFactory implements Factory<WorkContactReplyContract.View> {
  private final WorkContactReplyModule module;

  public WorkContactReplyModule_ProvideWorkContactReplyViewFactory(WorkContactReplyModule module) {
    this.module = module;
  }

  @Override
  public WorkContactReplyContract.View get() {
    // Goes through the static method so both entry points use the same null check.
    return provideWorkContactReplyView(module);
  }

  public static WorkContactReplyModule_ProvideWorkContactReplyViewFactory create(WorkContactReplyModule module) {
    return new WorkContactReplyModule_ProvideWorkContactReplyViewFactory(module);
  }

  /**
   * Proxies {@link WorkContactReplyModule#provideWorkContactReplyView()}.
   */
  public static WorkContactReplyContract.View provideWorkContactReplyView(WorkContactReplyModule instance) {
    // If the module gives back null, this raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWorkContactReplyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
