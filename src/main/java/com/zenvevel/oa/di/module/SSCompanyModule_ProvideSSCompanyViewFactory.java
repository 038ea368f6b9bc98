/*
 * Supplies SSCompanyContract.View by calling the module's provideSSCompanyView on every get() and
 * throwing a NullPointerException if it returns null. The static provideSSCompanyView lets callers
 * run the same check without a factory instance.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.SSCompanyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SSCompanyModule_ProvideSSCompanyViewFactory implements Factory<SSCompanyContract.View> {
  private final SSCompanyModule module;

  public SSCompanyModule_ProvideSSCompanyViewFactory(SSCompanyModule module) {
    this.module = module;
  }

  @Override
  public SSCompanyContract.View get() {
    return provideSSCompanyView(module);
  }

  public static SSCompanyModule_ProvideSSCompanyViewFactory create(SSCompanyModule module) {
    return new SSCompanyModule_ProvideSSCompanyViewFactory(module);
  }

  public static SSCompanyContract.View provideSSCompanyView(SSCompanyModule instance) {
    return Preconditions.checkNotNull(instance.provideSSCompanyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
