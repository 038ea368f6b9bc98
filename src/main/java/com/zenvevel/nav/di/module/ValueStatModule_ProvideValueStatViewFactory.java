/*
 * Exposes ValueStatModule.provideValueStatView() as a Factory for ValueStatContract.View. Each
 * get() delegates to the static method, which calls the module and rejects a null result.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.ValueStatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueStatModule_ProvideValueStatViewFactory
        implements Factory<ValueStatContract.View> {
    private final ValueStatModule module;

    public ValueStatModule_ProvideValueStatViewFactory(ValueStatModule module) {
        // The module is fixed at construction and read on every get().
        this.module = module;
    }

    @Override
    public ValueStatContract.View get() {
        return provideValueStatView(module);
    }

    public static ValueStatModule_ProvideValueStatViewFactory create(ValueStatModule module) {
        return new ValueStatModule_ProvideValueStatViewFactory(module);
    }

    public static ValueStatContract.View provideValueStatView(ValueStatModule module) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideValueStatView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
