/*
 * Supplies AdapterMixingStationBill from the bill-list module. The get method delegates to the
 * static provide method, which calls the module's argument-free provide method and checks the
 * result for null. Whether a fresh adapter comes back on each call is up to the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationBill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationBillModule_ProvideAdapterMixingStationBillFactory implements Factory<AdapterMixingStationBill> {
    private final MixingStationBillModule module;

    public MixingStationBillModule_ProvideAdapterMixingStationBillFactory(MixingStationBillModule module) {
        this.module = module;
    }

    @Override
    public AdapterMixingStationBill get() {
        return provideAdapterMixingStationBill(module);
    }

    public static MixingStationBillModule_ProvideAdapterMixingStationBillFactory create(MixingStationBillModule module) {
        return new MixingStationBillModule_ProvideAdapterMixingStationBillFactory(module);
    }

    public static AdapterMixingStationBill provideAdapterMixingStationBill(MixingStationBillModule instance) {
        // A null adapter leads to a NullPointerException here rather than a later failure when the
        // list is bound.
        return Preconditions.checkNotNull(instance.provideAdapterMixingStationBill(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
