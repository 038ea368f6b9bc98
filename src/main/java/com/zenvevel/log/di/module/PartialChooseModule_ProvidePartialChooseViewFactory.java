/*
 * Supplies PartialChooseContract.View by sending each get() through the static
 * providePartialChooseView to the module method of the same name. The module is fixed at
 * construction and nothing is cached, so every call reaches the module again.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.PartialChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialChooseModule_ProvidePartialChooseViewFactory implements Factory<PartialChooseContract.View> {
  private final PartialChooseModule module;

  public PartialChooseModule_ProvidePartialChooseViewFactory(PartialChooseModule module) {
    this.module = module;
  }

  @Override
  public PartialChooseContract.View get() {
    return providePartialChooseView(module);
  }

  public static PartialChooseModule_ProvidePartialChooseViewFactory create(
      PartialChooseModule module) {
    return new PartialChooseModule_ProvidePartialChooseViewFactory(module);
  }

  public static PartialChooseContract.View providePartialChooseView(PartialChooseModule module) {
    // A null from the module is never passed on: checkNotNull throws a NullPointerException with
    // this message instead.
    return Preconditions.checkNotNull(module.providePartialChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
