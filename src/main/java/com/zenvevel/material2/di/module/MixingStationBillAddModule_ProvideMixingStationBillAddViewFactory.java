/*
 * Provides the bill-add contract's View. Each get call goes to the static provide method, which
 * calls the module's argument-free provide method and rejects null. The factory has no state
 * besides the module given to its constructor or to create, so the view comes from the module and
 * not from any other binding.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationBillAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationBillAddModule_ProvideMixingStationBillAddViewFactory implements Factory<MixingStationBillAddContract.View> {
    private final MixingStationBillAddModule module;

    public MixingStationBillAddModule_ProvideMixingStationBillAddViewFactory(MixingStationBillAddModule module) {
        this.module = module;
    }

    @Override
    public MixingStationBillAddContract.View get() {
        return provideMixingStationBillAddView(module);
    }

    public static MixingStationBillAddModule_ProvideMixingStationBillAddViewFactory create(MixingStationBillAddModule module) {
        return new MixingStationBillAddModule_ProvideMixingStationBillAddViewFactory(module);
    }

    public static MixingStationBillAddContract.View provideMixingStationBillAddView(MixingStationBillAddModule instance) {
        // The null check makes a missing view fail right here with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideMixingStationBillAddView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
