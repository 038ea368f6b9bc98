/*
 * Supplies the RkAddContract.View binding from the module's provide method; get() and the static
 * helper follow the same path.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RkAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RkAddModule_ProvideRkAddViewFactory implements Factory<RkAddContract.View> {
  private final RkAddModule module;

  public RkAddModule_ProvideRkAddViewFactory(RkAddModule module) {
    this.module = module;
  }

  @Override
  public RkAddContract.View get() {
    return provideRkAddView(module);
  }

  public static RkAddModule_ProvideRkAddViewFactory create(RkAddModule module) {
    return new RkAddModule_ProvideRkAddViewFactory(module);
  }

  public static RkAddContract.View provideRkAddView(RkAddModule instance) {
    // A null view from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRkAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
