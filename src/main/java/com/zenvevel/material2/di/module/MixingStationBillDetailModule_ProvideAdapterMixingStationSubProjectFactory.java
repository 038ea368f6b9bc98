/*
 * Supplies the AdapterMixingStationSubProject that the bill-detail module exposes. The get method
 * forwards to the static provide method, which calls the module with no arguments and checks the
 * result. Only the module reference is stored, so how long the adapter lives and whether it is
 * reused is decided by the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationSubProject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationBillDetailModule_ProvideAdapterMixingStationSubProjectFactory implements Factory<AdapterMixingStationSubProject> {
    private final MixingStationBillDetailModule module;

    public MixingStationBillDetailModule_ProvideAdapterMixingStationSubProjectFactory(MixingStationBillDetailModule module) {
        this.module = module;
    }

    @Override
    public AdapterMixingStationSubProject get() {
        return provideAdapterMixingStationSubProject(module);
    }

    public static MixingStationBillDetailModule_ProvideAdapterMixingStationSubProjectFactory create(MixingStationBillDetailModule module) {
        return new MixingStationBillDetailModule_ProvideAdapterMixingStationSubProjectFactory(module);
    }

    public static AdapterMixingStationSubProject provideAdapterMixingStationSubProject(MixingStationBillDetailModule instance) {
        // A null from the module becomes a NullPointerException at injection time instead of an
        // empty adapter field.
        return Preconditions.checkNotNull(instance.provideAdapterMixingStationSubProject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
