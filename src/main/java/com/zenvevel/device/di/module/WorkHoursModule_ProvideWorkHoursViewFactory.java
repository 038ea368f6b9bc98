/*
 * Supplies the WorkHours contract's View by delegating to the module's provideWorkHoursView and
 * rejecting null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkHoursContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkHoursModule_ProvideWorkHoursViewFactory implements Factory<WorkHoursContract.View> {
  private final WorkHoursModule module;

  public WorkHoursModule_ProvideWorkHoursViewFactory(WorkHoursModule module) {
    this.module = module;
  }

  @Override
  public WorkHoursContract.View get() {
    return provideWorkHoursView(module);
  }

  /**
   * Only wraps the module; the View is not requested until get runs.
   */
  public static WorkHoursModule_ProvideWorkHoursViewFactory create(WorkHoursModule module) {
    return new WorkHoursModule_ProvideWorkHoursViewFactory(module);
  }

  public static WorkHoursContract.View provideWorkHoursView(WorkHoursModule instance) {
    // A null View from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideWorkHoursView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
