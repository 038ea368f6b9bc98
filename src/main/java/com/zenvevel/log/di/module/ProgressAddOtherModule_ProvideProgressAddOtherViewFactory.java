/*
 * Supplies ProgressAddOtherContract.View by routing get() through the static
 * provideProgressAddOtherView to the module method of the same name. The module reference is the
 * factory's only state, so every call asks the module again.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.ProgressAddOtherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressAddOtherModule_ProvideProgressAddOtherViewFactory implements Factory<ProgressAddOtherContract.View> {
  private final ProgressAddOtherModule module;

  public ProgressAddOtherModule_ProvideProgressAddOtherViewFactory(ProgressAddOtherModule module) {
    this.module = module;
  }

  @Override
  public ProgressAddOtherContract.View get() {
    return provideProgressAddOtherView(module);
  }

  public static ProgressAddOtherModule_ProvideProgressAddOtherViewFactory create(
      ProgressAddOtherModule module) {
    return new ProgressAddOtherModule_ProvideProgressAddOtherViewFactory(module);
  }

  public static ProgressAddOtherContract.View provideProgressAddOtherView(
      ProgressAddOtherModule module) {
    // checkNotNull throws a NullPointerException with this message when the module yields null, so
    // get() never returns null.
    return Preconditions.checkNotNull(module.provideProgressAddOtherView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
