/*
 * Obtains a ProcessRank2Fragment from HomeModule's provideProcessRank2Fragment through Dagger's
 * Factory interface. Each get() calls the module again and returns the fragment it gives.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.ui.fragment.ProcessRank2Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideProcessRank2FragmentFactory implements Factory<ProcessRank2Fragment> {
  private final HomeModule module;

  public HomeModule_ProvideProcessRank2FragmentFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ProcessRank2Fragment get() {
    return provideProcessRank2Fragment(module);
  }

  public static HomeModule_ProvideProcessRank2FragmentFactory create(HomeModule module) {
    return new HomeModule_ProvideProcessRank2FragmentFactory(module);
  }

  /**
   * A null fragment from the module is turned into a NullPointerException with the message shown,
   * so callers never receive null.
   */
  public static ProcessRank2Fragment provideProcessRank2Fragment(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideProcessRank2Fragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
