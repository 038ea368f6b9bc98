/*
 * Exposes ValueStatModule.provideAdapter() as a Factory for AdapterValue. Every get() calls the
 * module method again, and nothing is cached in this class.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.ui.adapter.AdapterValue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueStatModule_ProvideAdapterFactory implements Factory<AdapterValue> {
    private final ValueStatModule module;

    public ValueStatModule_ProvideAdapterFactory(ValueStatModule module) {
        this.module = module;
    }

    @Override
    public AdapterValue get() {
        return provideAdapter(module);
    }

    public static ValueStatModule_ProvideAdapterFactory create(ValueStatModule module) {
        return new ValueStatModule_ProvideAdapterFactory(module);
    }

    public static AdapterValue provideAdapter(ValueStatModule module) {
        // Throws NullPointerException with this message when the module returns null, because the
        // binding is not declared @Nullable.
        return Preconditions.checkNotNull(
                module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
