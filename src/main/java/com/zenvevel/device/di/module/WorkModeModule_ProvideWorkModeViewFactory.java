/*
 * Supplies the WorkMode contract's View from the module's provideWorkModeView, with a null check
 * on the result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkModeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkModeModule_ProvideWorkModeViewFactory implements Factory<WorkModeContract.View> {
  private final WorkModeModule module;

  public WorkModeModule_ProvideWorkModeViewFactory(WorkModeModule module) {
    this.module = module;
  }

  @Override
  public WorkModeContract.View get() {
    // Each call goes back to the module, because nothing is stored in this factory between calls.
    return provideWorkModeView(module);
  }

  public static WorkModeModule_ProvideWorkModeViewFactory create(WorkModeModule module) {
    return new WorkModeModule_ProvideWorkModeViewFactory(module);
  }

  public static WorkModeContract.View provideWorkModeView(WorkModeModule instance) {
    // A null return from the module becomes a NullPointerException with this message, so get never
    // yields null.
    return Preconditions.checkNotNull(instance.provideWorkModeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
