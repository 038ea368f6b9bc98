/*
 * Supplies an AnnexContract.View by asking the held AnnexModule for it on each get(), and throws
 * if the module returns null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.AnnexContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnnexModule_ProvideAnnexViewFactory implements Factory<AnnexContract.View> {
  private final AnnexModule module;

  public AnnexModule_ProvideAnnexViewFactory(AnnexModule module) {
    this.module = module;
  }

  @Override
  public AnnexContract.View get() {
    return provideAnnexView(module);
  }

  public static AnnexModule_ProvideAnnexViewFactory create(AnnexModule module) {
    return new AnnexModule_ProvideAnnexViewFactory(module);
  }

  public static AnnexContract.View provideAnnexView(AnnexModule instance) {
    // Static, so a caller holding a module can get the view without building a factory; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideAnnexView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
