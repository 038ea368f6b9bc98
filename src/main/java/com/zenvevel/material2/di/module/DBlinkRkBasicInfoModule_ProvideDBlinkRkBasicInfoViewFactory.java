/*
 * Supplies the DBlinkRkBasicInfoContract.View that a DBlinkRkBasicInfoModule provides. Each get()
 * calls the module's provideDBlinkRkBasicInfoView again, and this class caches nothing. A null
 * result is rejected with a NullPointerException.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DBlinkRkBasicInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DBlinkRkBasicInfoModule_ProvideDBlinkRkBasicInfoViewFactory implements Factory<DBlinkRkBasicInfoContract.View> {
  private final DBlinkRkBasicInfoModule module;

  public DBlinkRkBasicInfoModule_ProvideDBlinkRkBasicInfoViewFactory(DBlinkRkBasicInfoModule module) {
    this.module = module;
  }

  @Override
  public DBlinkRkBasicInfoContract.View get() {
    return provideDBlinkRkBasicInfoView(module);
  }

  public static DBlinkRkBasicInfoModule_ProvideDBlinkRkBasicInfoViewFactory create(
      DBlinkRkBasicInfoModule module) {
    return new DBlinkRkBasicInfoModule_ProvideDBlinkRkBasicInfoViewFactory(module);
  }

  /**
   * Static so the same checked module call can be made without a factory instance; the null check
   * makes a null view fail here instead of later where it is used.
   */
  public static DBlinkRkBasicInfoContract.View provideDBlinkRkBasicInfoView(
      DBlinkRkBasicInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideDBlinkRkBasicInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
