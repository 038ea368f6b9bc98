/*
 * Supplies the MyApprovalContract.View binding by calling the module's provideMyApprovalView on
 * every get(). A null result throws NullPointerException, and no view is kept between calls.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MyApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyApprovalModule_ProvideMyApprovalViewFactory implements Factory<MyApprovalContract.View> {
  private final MyApprovalModule module;

  public MyApprovalModule_ProvideMyApprovalViewFactory(MyApprovalModule module) {
    this.module = module;
  }

  @Override
  public MyApprovalContract.View get() {
    return provideMyApprovalView(module);
  }

  public static MyApprovalModule_ProvideMyApprovalViewFactory create(MyApprovalModule module) {
    // Does the same as the constructor; it lets callers build the factory through a static method.
    return new MyApprovalModule_ProvideMyApprovalViewFactory(module);
  }

  public static MyApprovalContract.View provideMyApprovalView(MyApprovalModule instance) {
    // The static form gives callers the same null check without a factory instance.
    return Preconditions.checkNotNull(instance.provideMyApprovalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
