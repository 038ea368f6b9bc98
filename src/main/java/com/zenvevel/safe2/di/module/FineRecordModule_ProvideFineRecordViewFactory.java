/*
 * Hands out FineRecordContract.View from FineRecordModule. It calls the module on each get() and
 * turns a null answer into a NullPointerException.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.FineRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FineRecordModule_ProvideFineRecordViewFactory implements Factory<FineRecordContract.View> {
  private final FineRecordModule module;

  public FineRecordModule_ProvideFineRecordViewFactory(FineRecordModule module) {
    this.module = module;
  }

  @Override
  public FineRecordContract.View get() {
    return provideFineRecordView(module);
  }

  public static FineRecordModule_ProvideFineRecordViewFactory create(FineRecordModule module) {
    return new FineRecordModule_ProvideFineRecordViewFactory(module);
  }

  /**
   * Static so the same lookup can be made with only a module instance.
   */
  public static FineRecordContract.View provideFineRecordView(FineRecordModule module) {
    return Preconditions.checkNotNull(
        module.provideFineRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
