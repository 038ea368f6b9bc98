/*
 * Supplies the SGDLinekRkBasicInfoContract.View binding by asking the module for its view on each
 * get() and refusing null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SGDLinekRkBasicInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SGDLinekRkBasicInfoModule_ProvideSGDLinekRkBasicInfoViewFactory implements Factory<SGDLinekRkBasicInfoContract.View> {
  private final SGDLinekRkBasicInfoModule module;

  public SGDLinekRkBasicInfoModule_ProvideSGDLinekRkBasicInfoViewFactory(
      SGDLinekRkBasicInfoModule module) {
    this.module = module;
  }

  @Override
  public SGDLinekRkBasicInfoContract.View get() {
    return provideSGDLinekRkBasicInfoView(module);
  }

  /**
   * Same effect as the constructor, returning a new factory on each call.
   */
  public static SGDLinekRkBasicInfoModule_ProvideSGDLinekRkBasicInfoViewFactory create(
      SGDLinekRkBasicInfoModule module) {
    return new SGDLinekRkBasicInfoModule_ProvideSGDLinekRkBasicInfoViewFactory(module);
  }

  /**
   * Static so the provide step can run with just a module instance; a null return throws a
   * NullPointerException carrying the message below.
   */
  public static SGDLinekRkBasicInfoContract.View provideSGDLinekRkBasicInfoView(
      SGDLinekRkBasicInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideSGDLinekRkBasicInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
