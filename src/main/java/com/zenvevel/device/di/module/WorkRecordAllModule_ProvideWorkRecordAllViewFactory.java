/*
 * Supplies the WorkRecordAll contract's View from the module's provideWorkRecordAllView and
 * refuses a null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkRecordAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkRecordAllModule_ProvideWorkRecordAllViewFactory implements Factory<WorkRecordAllContract.View> {
  private final WorkRecordAllModule module;

  public WorkRecordAllModule_ProvideWorkRecordAllViewFactory(WorkRecordAllModule module) {
    this.module = module;
  }

  @Override
  public WorkRecordAllContract.View get() {
    return provideWorkRecordAllView(module);
  }

  /**
   * Just wraps the module in a new factory; the module method is not called here.
   */
  public static WorkRecordAllModule_ProvideWorkRecordAllViewFactory create(
      WorkRecordAllModule module) {
    return new WorkRecordAllModule_ProvideWorkRecordAllViewFactory(module);
  }

  public static WorkRecordAllContract.View provideWorkRecordAllView(WorkRecordAllModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.provideWorkRecordAllView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
