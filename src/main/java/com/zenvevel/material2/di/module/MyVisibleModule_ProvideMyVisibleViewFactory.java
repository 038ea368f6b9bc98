/*
 * Supplies the MyVisibleContract.View binding. Each get() calls the module's provideMyVisibleView
 * and fails with NullPointerException if that call returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MyVisibleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVisibleModule_ProvideMyVisibleViewFactory implements Factory<MyVisibleContract.View> {
  private final MyVisibleModule module;

  public MyVisibleModule_ProvideMyVisibleViewFactory(MyVisibleModule module) {
    this.module = module;
  }

  @Override
  public MyVisibleContract.View get() {
    // Delegates to the static method, so this path and direct static callers share the same check.
    return provideMyVisibleView(module);
  }

  public static MyVisibleModule_ProvideMyVisibleViewFactory create(MyVisibleModule module) {
    return new MyVisibleModule_ProvideMyVisibleViewFactory(module);
  }

  public static MyVisibleContract.View provideMyVisibleView(MyVisibleModule instance) {
    // No view is stored; every call asks the module again.
    return Preconditions.checkNotNull(instance.provideMyVisibleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
