/*
 * Supplies the Warehousing contract's View from the module, rejecting a null result before it is
 * injected.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehousingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehousingModule_ProvideWarehousingViewFactory implements Factory<WarehousingContract.View> {
  private final WarehousingModule module;

  public WarehousingModule_ProvideWarehousingViewFactory(WarehousingModule module) {
    this.module = module;
  }

  /**
   * Routes through the static helper so every caller gets the same null check. The view is never
   * cached here.
   */
  @Override
  public WarehousingContract.View get() {
    return provideWarehousingView(module);
  }

  public static WarehousingModule_ProvideWarehousingViewFactory create(WarehousingModule module) {
    return new WarehousingModule_ProvideWarehousingViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static WarehousingContract.View provideWarehousingView(WarehousingModule instance) {
    return Preconditions.checkNotNull(instance.provideWarehousingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
