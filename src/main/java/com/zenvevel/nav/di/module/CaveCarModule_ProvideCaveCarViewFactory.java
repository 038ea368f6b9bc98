/*
 * Exposes CaveCarModule.provideCaveCarView() as a Factory for CaveCarContract.View, calling the
 * module on each get() and passing the result through a null check.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.CaveCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaveCarModule_ProvideCaveCarViewFactory implements Factory<CaveCarContract.View> {
    private final CaveCarModule module;

    public CaveCarModule_ProvideCaveCarViewFactory(CaveCarModule module) {
        // The module is fixed at construction and read on every get().
        this.module = module;
    }

    @Override
    public CaveCarContract.View get() {
        return provideCaveCarView(module);
    }

    public static CaveCarModule_ProvideCaveCarViewFactory create(CaveCarModule module) {
        return new CaveCarModule_ProvideCaveCarViewFactory(module);
    }

    public static CaveCarContract.View provideCaveCarView(CaveCarModule module) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(
                module.provideCaveCarView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
