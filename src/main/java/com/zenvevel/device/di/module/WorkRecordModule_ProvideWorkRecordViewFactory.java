/*
 * Supplies the WorkRecord contract's View by calling the module's provideWorkRecordView on each
 * get and rejecting null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WorkRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkRecordModule_ProvideWorkRecordViewFactory implements Factory<WorkRecordContract.View> {
  /**
   * The only state this factory holds; get passes it to the static helper every time.
   */
  private final WorkRecordModule module;

  public WorkRecordModule_ProvideWorkRecordViewFactory(WorkRecordModule module) {
    this.module = module;
  }

  @Override
  public WorkRecordContract.View get() {
    return provideWorkRecordView(module);
  }

  public static WorkRecordModule_ProvideWorkRecordViewFactory create(WorkRecordModule module) {
    return new WorkRecordModule_ProvideWorkRecordViewFactory(module);
  }

  public static WorkRecordContract.View provideWorkRecordView(WorkRecordModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWorkRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
