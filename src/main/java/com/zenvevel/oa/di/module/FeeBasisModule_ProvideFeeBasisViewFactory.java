/*
 * Provides FeeBasisContract.View by delegating each get() to provideFeeBasisView on the stored
 * FeeBasisModule, without caching.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.FeeBasisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeeBasisModule_ProvideFeeBasisViewFactory implements Factory<FeeBasisContract.View> {
  private final FeeBasisModule module;

  public FeeBasisModule_ProvideFeeBasisViewFactory(FeeBasisModule module) {
    this.module = module;
  }

  @Override
  public FeeBasisContract.View get() {
    return provideFeeBasisView(module);
  }

  public static FeeBasisModule_ProvideFeeBasisViewFactory create(FeeBasisModule module) {
    return new FeeBasisModule_ProvideFeeBasisViewFactory(module);
  }

  public static FeeBasisContract.View provideFeeBasisView(FeeBasisModule instance) {
    // A null view from the module makes checkNotNull throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(instance.provideFeeBasisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
