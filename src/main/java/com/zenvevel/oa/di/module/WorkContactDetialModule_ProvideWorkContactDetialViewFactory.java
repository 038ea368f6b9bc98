/*
 * Gives Dagger the WorkContactDetialContract.View that the held WorkContactDetialModule returns.
 * The module method runs anew on each get(), and a null result is stopped before it can be
 * injected.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.WorkContactDetialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkContactDetialModule_ProvideWorkContactDetialViewFactory implements Factory<WorkContactDetialContract.View> {
  private final WorkContactDetialModule module;

  public WorkContactDetialModule_ProvideWorkContactDetialViewFactory(WorkContactDetialModule module) {
    this.module = module;
  }

  @Override
  public WorkContactDetialContract.View get() {
    // Delegates to the static method so the instance path and the static path use the same null
    // check.
    return provideWorkContactDetialView(module);
  }

  public static WorkContactDetialModule_ProvideWorkContactDetialViewFactory create(WorkContactDetialModule module) {
    return new WorkContactDetialModule_ProvideWorkContactDetialViewFactory(module);
  }

  /**
   * Proxies {@link WorkContactDetialModule#provideWorkContactDetialView()}.
   */
  public static WorkContactDetialContract.View provideWorkContactDetialView(WorkContactDetialModule instance) {
    // If the module hands back null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWorkContactDetialView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
