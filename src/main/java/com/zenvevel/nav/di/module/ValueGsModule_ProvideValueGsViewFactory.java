/*
 * Exposes ValueGsModule.provideValueGsView() as a Factory for ValueGsContract.View. Every get()
 * calls the module through the static method and checks the result for null.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.ValueGsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueGsModule_ProvideValueGsViewFactory implements Factory<ValueGsContract.View> {
    private final ValueGsModule module;

    public ValueGsModule_ProvideValueGsViewFactory(ValueGsModule module) {
        // The module is kept for the factory's lifetime and consulted on every get().
        this.module = module;
    }

    @Override
    public ValueGsContract.View get() {
        return provideValueGsView(module);
    }

    public static ValueGsModule_ProvideValueGsViewFactory create(ValueGsModule module) {
        return new ValueGsModule_ProvideValueGsViewFactory(module);
    }

    public static ValueGsContract.View provideValueGsView(ValueGsModule module) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideValueGsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
