/*
 * Supplies the MyApplyContract.View binding. Each get() calls the module's provideMyApplyView and
 * returns its result, throwing NullPointerException if that result is null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MyApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyApplyModule_ProvideMyApplyViewFactory implements Factory<MyApplyContract.View> {
  private final MyApplyModule module;

  public MyApplyModule_ProvideMyApplyViewFactory(MyApplyModule module) {
    // The module is stored as given, with no null check, so a null module fails only when get()
    // runs.
    this.module = module;
  }

  @Override
  public MyApplyContract.View get() {
    return provideMyApplyView(module);
  }

  public static MyApplyModule_ProvideMyApplyViewFactory create(MyApplyModule module) {
    return new MyApplyModule_ProvideMyApplyViewFactory(module);
  }

  public static MyApplyContract.View provideMyApplyView(MyApplyModule instance) {
    // This static form applies the same null check without needing a factory instance.
    return Preconditions.checkNotNull(instance.provideMyApplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
