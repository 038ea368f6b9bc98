/*
 * Exposes FoMapModule.provideFoMapView() as a Factory for FoMapContract.View. Every get() calls
 * the module again and rejects a null result.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.FoMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoMapModule_ProvideFoMapViewFactory implements Factory<FoMapContract.View> {
    private final FoMapModule module;

    public FoMapModule_ProvideFoMapViewFactory(FoMapModule module) {
        this.module = module;
    }

    @Override
    public FoMapContract.View get() {
        return provideFoMapView(module);
    }

    public static FoMapModule_ProvideFoMapViewFactory create(FoMapModule module) {
        return new FoMapModule_ProvideFoMapViewFactory(module);
    }

    public static FoMapContract.View provideFoMapView(FoMapModule module) {
        // Throws NullPointerException with this message when the module returns null, because the
        // binding is not @Nullable.
        return Preconditions.checkNotNull(
                module.provideFoMapView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
