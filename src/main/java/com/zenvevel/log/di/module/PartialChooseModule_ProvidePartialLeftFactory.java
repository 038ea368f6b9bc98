/*
 * Supplies AdapterPartialLeft: both get() and the static providePartialLeft end at
 * PartialChooseModule.providePartialLeft. The factory keeps no adapter of its own, so repeated
 * calls return whatever the module hands back each time.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.ui.adapter.AdapterPartialLeft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialChooseModule_ProvidePartialLeftFactory implements Factory<AdapterPartialLeft> {
  private final PartialChooseModule module;

  public PartialChooseModule_ProvidePartialLeftFactory(PartialChooseModule module) {
    this.module = module;
  }

  @Override
  public AdapterPartialLeft get() {
    return providePartialLeft(module);
  }

  public static PartialChooseModule_ProvidePartialLeftFactory create(PartialChooseModule module) {
    return new PartialChooseModule_ProvidePartialLeftFactory(module);
  }

  public static AdapterPartialLeft providePartialLeft(PartialChooseModule module) {
    // A null result stops here with a NullPointerException and never reaches the injection site.
    return Preconditions.checkNotNull(module.providePartialLeft(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
