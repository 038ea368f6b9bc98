/*
 * Supplies the WorkDuration contract's View by calling the module's provideWorkDurationView on
 * every get and rejecting a null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkDurationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkDurationModule_ProvideWorkDurationViewFactory implements Factory<WorkDurationContract.View> {
  private final WorkDurationModule module;

  public WorkDurationModule_ProvideWorkDurationViewFactory(WorkDurationModule module) {
    this.module = module;
  }

  @Override
  public WorkDurationContract.View get() {
    // There is no caching: two calls to get mean two calls to the module.
    return provideWorkDurationView(module);
  }

  public static WorkDurationModule_ProvideWorkDurationViewFactory create(
      WorkDurationModule module) {
    return new WorkDurationModule_ProvideWorkDurationViewFactory(module);
  }

  public static WorkDurationContract.View provideWorkDurationView(WorkDurationModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.provideWorkDurationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
