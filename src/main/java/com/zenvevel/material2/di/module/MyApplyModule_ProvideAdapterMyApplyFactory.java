/*
 * Supplies an AdapterRequisitions from the apply module. The get method forwards to the static
 * provide method, which calls the module's no-argument provide method and rejects null. Injection
 * matches on the AdapterRequisitions type, not on the method names.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyApplyModule_ProvideAdapterMyApplyFactory implements Factory<AdapterRequisitions> {
    private final MyApplyModule module;

    public MyApplyModule_ProvideAdapterMyApplyFactory(MyApplyModule module) {
        this.module = module;
    }

    @Override
    public AdapterRequisitions get() {
        return provideAdapterMyApply(module);
    }

    public static MyApplyModule_ProvideAdapterMyApplyFactory create(MyApplyModule module) {
        return new MyApplyModule_ProvideAdapterMyApplyFactory(module);
    }

    public static AdapterRequisitions provideAdapterMyApply(MyApplyModule instance) {
        // A null adapter from the module throws a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNull(instance.provideAdapterMyApply(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
