/*
 * Supplies the WorkDurationF contract's View from the module's provideWorkDurationFView, failing
 * rather than returning null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkDurationFContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkDurationFModule_ProvideWorkDurationFViewFactory implements Factory<WorkDurationFContract.View> {
  /**
   * The only state this factory holds; get passes this module to the static helper.
   */
  private final WorkDurationFModule module;

  public WorkDurationFModule_ProvideWorkDurationFViewFactory(WorkDurationFModule module) {
    this.module = module;
  }

  @Override
  public WorkDurationFContract.View get() {
    return provideWorkDurationFView(module);
  }

  public static WorkDurationFModule_ProvideWorkDurationFViewFactory create(
      WorkDurationFModule module) {
    return new WorkDurationFModule_ProvideWorkDurationFViewFactory(module);
  }

  public static WorkDurationFContract.View provideWorkDurationFView(WorkDurationFModule instance) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so get never hands out null.
    return Preconditions.checkNotNull(instance.provideWorkDurationFView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
