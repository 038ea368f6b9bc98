/*
 * Exposes FoBaiKeModule.provideAdapter() as a Factory for AdapterBaiKe. Every get() calls the
 * module method again, so this class caches nothing.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.ui.adapter.AdapterBaiKe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FoBaiKeModule_ProvideAdapterFactory implements Factory<AdapterBaiKe> {
    private final FoBaiKeModule module;

    public FoBaiKeModule_ProvideAdapterFactory(FoBaiKeModule module) {
        this.module = module;
    }

    @Override
    public AdapterBaiKe get() {
        return provideAdapter(module);
    }

    public static FoBaiKeModule_ProvideAdapterFactory create(FoBaiKeModule module) {
        return new FoBaiKeModule_ProvideAdapterFactory(module);
    }

    public static AdapterBaiKe provideAdapter(FoBaiKeModule module) {
        // Fails with NullPointerException and this message when the module returns null, since the
        // binding is not @Nullable.
        return Preconditions.checkNotNull(
                module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
