/*
 * Supplies AdapterPartialRight by routing get() through the static providePartialRight to the
 * module method of the same name. create() is the static alternative to the constructor, and the
 * factory holds no adapter between calls.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.ui.adapter.AdapterPartialRight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialChooseModule_ProvidePartialRightFactory implements Factory<AdapterPartialRight> {
  private final PartialChooseModule module;

  public PartialChooseModule_ProvidePartialRightFactory(PartialChooseModule module) {
    this.module = module;
  }

  @Override
  public AdapterPartialRight get() {
    return providePartialRight(module);
  }

  public static PartialChooseModule_ProvidePartialRightFactory create(PartialChooseModule module) {
    return new PartialChooseModule_ProvidePartialRightFactory(module);
  }

  public static AdapterPartialRight providePartialRight(PartialChooseModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with the quoted
    // message rather than returning it.
    return Preconditions.checkNotNull(module.providePartialRight(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
