/*
 * Exposes TBSWebViewModule.provideTBSWebViewView() as a Factory for TBSWebViewContract.View. Each
 * get() delegates to the static method, which calls the module and null-checks what it returns.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.TBSWebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TBSWebViewModule_ProvideTBSWebViewViewFactory
        implements Factory<TBSWebViewContract.View> {
    private final TBSWebViewModule module;

    public TBSWebViewModule_ProvideTBSWebViewViewFactory(TBSWebViewModule module) {
        // The module is fixed at construction and read on every get().
        this.module = module;
    }

    @Override
    public TBSWebViewContract.View get() {
        return provideTBSWebViewView(module);
    }

    public static TBSWebViewModule_ProvideTBSWebViewViewFactory create(TBSWebViewModule module) {
        return new TBSWebViewModule_ProvideTBSWebViewViewFactory(module);
    }

    public static TBSWebViewContract.View provideTBSWebViewView(TBSWebViewModule module) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideTBSWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
