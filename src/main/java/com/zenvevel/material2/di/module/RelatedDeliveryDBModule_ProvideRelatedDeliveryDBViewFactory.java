/*
 * Supplies the RelatedDeliveryDBContract.View binding by asking the held RelatedDeliveryDBModule
 * for the view on every get(), with a null check in between and no caching in this class.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RelatedDeliveryDBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelatedDeliveryDBModule_ProvideRelatedDeliveryDBViewFactory implements Factory<RelatedDeliveryDBContract.View> {
  private final RelatedDeliveryDBModule module;

  public RelatedDeliveryDBModule_ProvideRelatedDeliveryDBViewFactory(
      RelatedDeliveryDBModule module) {
    this.module = module;
  }

  @Override
  public RelatedDeliveryDBContract.View get() {
    return provideRelatedDeliveryDBView(module);
  }

  public static RelatedDeliveryDBModule_ProvideRelatedDeliveryDBViewFactory create(
      RelatedDeliveryDBModule module) {
    return new RelatedDeliveryDBModule_ProvideRelatedDeliveryDBViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields null, so a missing view fails where it is
   * injected instead of at first use.
   */
  public static RelatedDeliveryDBContract.View provideRelatedDeliveryDBView(
      RelatedDeliveryDBModule instance) {
    return Preconditions.checkNotNull(instance.provideRelatedDeliveryDBView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
