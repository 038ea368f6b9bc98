/*
 * Supplies ShareProgressContract.View by sending each get() through the static
 * provideShareProgressView to the module method of the same name. The factory stores only the
 * module, so each call asks it again.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.ShareProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareProgressModule_ProvideShareProgressViewFactory implements Factory<ShareProgressContract.View> {
  private final ShareProgressModule module;

  public ShareProgressModule_ProvideShareProgressViewFactory(ShareProgressModule module) {
    this.module = module;
  }

  @Override
  public ShareProgressContract.View get() {
    return provideShareProgressView(module);
  }

  public static ShareProgressModule_ProvideShareProgressViewFactory create(
      ShareProgressModule module) {
    return new ShareProgressModule_ProvideShareProgressViewFactory(module);
  }

  public static ShareProgressContract.View provideShareProgressView(ShareProgressModule module) {
    // A null from the module is never returned: checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideShareProgressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
