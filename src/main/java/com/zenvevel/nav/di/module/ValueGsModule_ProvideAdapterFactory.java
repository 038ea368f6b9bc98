/*
 * Exposes ValueGsModule.provideAdapter() as a Factory for AdapterValueForm. Each get() calls the
 * module method again, so this class holds no adapter of its own.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.ui.adapter.AdapterValueForm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueGsModule_ProvideAdapterFactory implements Factory<AdapterValueForm> {
    private final ValueGsModule module;

    public ValueGsModule_ProvideAdapterFactory(ValueGsModule module) {
        this.module = module;
    }

    @Override
    public AdapterValueForm get() {
        return provideAdapter(module);
    }

    public static ValueGsModule_ProvideAdapterFactory create(ValueGsModule module) {
        return new ValueGsModule_ProvideAdapterFactory(module);
    }

    public static AdapterValueForm provideAdapter(ValueGsModule module) {
        // Fails with NullPointerException and this message when the module returns null, since the
        // binding is not @Nullable.
        return Preconditions.checkNotNull(
                module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
