/*
 * Exposes CaveCarModule.provideAdapter() as a Factory for AdapterCar. Each get() calls the module
 * method again, and this class caches nothing.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.ui.adapter.AdapterCar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaveCarModule_ProvideAdapterFactory implements Factory<AdapterCar> {
    private final CaveCarModule module;

    public CaveCarModule_ProvideAdapterFactory(CaveCarModule module) {
        this.module = module;
    }

    @Override
    public AdapterCar get() {
        return provideAdapter(module);
    }

    public static CaveCarModule_ProvideAdapterFactory create(CaveCarModule module) {
        return new CaveCarModule_ProvideAdapterFactory(module);
    }

    public static AdapterCar provideAdapter(CaveCarModule module) {
        // Throws NullPointerException with this message if the module returns null, because the
        // binding is not declared @Nullable.
        return Preconditions.checkNotNull(
                module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
