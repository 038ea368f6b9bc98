/*
 * Exposes MonitorModule's adapterVideo() result as the AdapterVideo binding. It asks the module on
 * each get() and rejects null.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.ui.adapter.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final MonitorModule module;

  public MonitorModule_AdapterVideoFactory(MonitorModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static MonitorModule_AdapterVideoFactory create(MonitorModule module) {
    return new MonitorModule_AdapterVideoFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below when the
   * module returns null.
   */
  public static AdapterVideo adapterVideo(MonitorModule module) {
    return Preconditions.checkNotNull(
        module.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
