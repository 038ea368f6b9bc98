/*
 * Exposes the module's adapter() result as the AdapterFineRecord binding. get() forwards to the
 * static adapter method, which calls the module anew each time.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.ui.adapter.AdapterFineRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FineRecordModule_AdapterFactory implements Factory<AdapterFineRecord> {
  private final FineRecordModule module;

  public FineRecordModule_AdapterFactory(FineRecordModule module) {
    this.module = module;
  }

  @Override
  public AdapterFineRecord get() {
    return adapter(module);
  }

  public static FineRecordModule_AdapterFactory create(FineRecordModule module) {
    return new FineRecordModule_AdapterFactory(module);
  }

  /**
   * A null adapter raises a NullPointerException with the message below.
   */
  public static AdapterFineRecord adapter(FineRecordModule module) {
    return Preconditions.checkNotNull(
        module.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
