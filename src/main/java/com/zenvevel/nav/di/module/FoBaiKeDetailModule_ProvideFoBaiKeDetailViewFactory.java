/*
 * Exposes FoBaiKeDetailModule.provideFoBaiKeDetailView() as a Factory for
 * FoBaiKeDetailContract.View. Each get() delegates to the static method, which calls the module
 * and checks the result.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.FoBaiKeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoBaiKeDetailModule_ProvideFoBaiKeDetailViewFactory
        implements Factory<FoBaiKeDetailContract.View> {
    private final FoBaiKeDetailModule module;

    public FoBaiKeDetailModule_ProvideFoBaiKeDetailViewFactory(FoBaiKeDetailModule module) {
        // The module is fixed at construction and read on every get().
        this.module = module;
    }

    @Override
    public FoBaiKeDetailContract.View get() {
        return provideFoBaiKeDetailView(module);
    }

    public static FoBaiKeDetailModule_ProvideFoBaiKeDetailViewFactory create(
            FoBaiKeDetailModule module) {
        return new FoBaiKeDetailModule_ProvideFoBaiKeDetailViewFactory(module);
    }

    public static FoBaiKeDetailContract.View provideFoBaiKeDetailView(FoBaiKeDetailModule module) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideFoBaiKeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
