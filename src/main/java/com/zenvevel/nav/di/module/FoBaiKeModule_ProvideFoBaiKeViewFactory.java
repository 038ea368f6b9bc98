/*
 * Exposes FoBaiKeModule.provideFoBaiKeView() as a Factory for FoBaiKeContract.View. Each get()
 * calls the module through the static method and checks the result for null.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.FoBaiKeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoBaiKeModule_ProvideFoBaiKeViewFactory implements Factory<FoBaiKeContract.View> {
    private final FoBaiKeModule module;

    public FoBaiKeModule_ProvideFoBaiKeViewFactory(FoBaiKeModule module) {
        // The module is kept for the factory's lifetime and consulted on every get().
        this.module = module;
    }

    @Override
    public FoBaiKeContract.View get() {
        return provideFoBaiKeView(module);
    }

    public static FoBaiKeModule_ProvideFoBaiKeViewFactory create(FoBaiKeModule module) {
        return new FoBaiKeModule_ProvideFoBaiKeViewFactory(module);
    }

    public static FoBaiKeContract.View provideFoBaiKeView(FoBaiKeModule module) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideFoBaiKeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
