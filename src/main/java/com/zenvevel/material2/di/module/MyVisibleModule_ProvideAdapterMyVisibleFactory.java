/*
 * Supplies the AdapterMyVisible binding. It calls the module's provideAdapterMyVisible on every
 * get() and throws NullPointerException when that call returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMyVisible;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVisibleModule_ProvideAdapterMyVisibleFactory implements Factory<AdapterMyVisible> {
  private final MyVisibleModule module;

  public MyVisibleModule_ProvideAdapterMyVisibleFactory(MyVisibleModule module) {
    // The module is kept for the whole life of the factory and is not checked for null here.
    this.module = module;
  }

  @Override
  public AdapterMyVisible get() {
    return provideAdapterMyVisible(module);
  }

  public static MyVisibleModule_ProvideAdapterMyVisibleFactory create(MyVisibleModule module) {
    return new MyVisibleModule_ProvideAdapterMyVisibleFactory(module);
  }

  public static AdapterMyVisible provideAdapterMyVisible(MyVisibleModule instance) {
    // The module's result is returned as is once it passes the non-null check.
    return Preconditions.checkNotNull(instance.provideAdapterMyVisible(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
