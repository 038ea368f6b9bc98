/*
 * Supplies CkAddContract.View by calling the module's no-argument provideCkAddView. The result
 * depends only on the module instance held in the field.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.CkAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CkAddModule_ProvideCkAddViewFactory implements Factory<CkAddContract.View> {
  private final CkAddModule module;

  public CkAddModule_ProvideCkAddViewFactory(CkAddModule module) {
    this.module = module;
  }

  @Override
  public CkAddContract.View get() {
    // A null view from the module raises NullPointerException with the fixed message rather than
    // being injected.
    return Preconditions.checkNotNull(
        module.provideCkAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CkAddModule_ProvideCkAddViewFactory create(CkAddModule module) {
    return new CkAddModule_ProvideCkAddViewFactory(module);
  }

  /**
   * Static variant for callers that already have the module, and it keeps the same null check.
   */
  public static CkAddContract.View provideCkAddView(CkAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCkAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
