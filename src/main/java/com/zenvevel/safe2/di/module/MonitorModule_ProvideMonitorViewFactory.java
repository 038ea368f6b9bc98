/*
 * Hands Dagger the MonitorContract.View held by MonitorModule. It calls the module anew on each
 * get() and turns a null answer into a NullPointerException.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.MonitorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorModule_ProvideMonitorViewFactory implements Factory<MonitorContract.View> {
  private final MonitorModule module;

  public MonitorModule_ProvideMonitorViewFactory(MonitorModule module) {
    this.module = module;
  }

  @Override
  public MonitorContract.View get() {
    return provideMonitorView(module);
  }

  public static MonitorModule_ProvideMonitorViewFactory create(MonitorModule module) {
    return new MonitorModule_ProvideMonitorViewFactory(module);
  }

  /**
   * Static so a module instance alone is enough to get the view.
   */
  public static MonitorContract.View provideMonitorView(MonitorModule module) {
    return Preconditions.checkNotNull(
        module.provideMonitorView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
