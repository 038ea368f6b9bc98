/*
 * Supplies ProgressMoreContract.View: each get() goes through the static provideProgressMoreView
 * to the module method of the same name. The module is the only state the factory holds.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.ProgressMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressMoreModule_ProvideProgressMoreViewFactory implements Factory<ProgressMoreContract.View> {
  private final ProgressMoreModule module;

  public ProgressMoreModule_ProvideProgressMoreViewFactory(ProgressMoreModule module) {
    this.module = module;
  }

  @Override
  public ProgressMoreContract.View get() {
    return provideProgressMoreView(module);
  }

  public static ProgressMoreModule_ProvideProgressMoreViewFactory create(
      ProgressMoreModule module) {
    return new ProgressMoreModule_ProvideProgressMoreViewFactory(module);
  }

  public static ProgressMoreContract.View provideProgressMoreView(ProgressMoreModule module) {
    // A null view from the module is stopped here by checkNotNull, which throws a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideProgressMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
