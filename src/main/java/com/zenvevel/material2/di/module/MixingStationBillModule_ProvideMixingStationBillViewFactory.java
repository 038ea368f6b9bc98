/*
 * Supplies the bill-list contract's View. Each get call forwards to the static provide method,
 * which asks the module for the view without any arguments and rejects null. The factory holds
 * nothing else, so the view always comes from the module given at construction.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationBillModule_ProvideMixingStationBillViewFactory implements Factory<MixingStationBillContract.View> {
    private final MixingStationBillModule module;

    public MixingStationBillModule_ProvideMixingStationBillViewFactory(MixingStationBillModule module) {
        this.module = module;
    }

    @Override
    public MixingStationBillContract.View get() {
        return provideMixingStationBillView(module);
    }

    public static MixingStationBillModule_ProvideMixingStationBillViewFactory create(MixingStationBillModule module) {
        return new MixingStationBillModule_ProvideMixingStationBillViewFactory(module);
    }

    public static MixingStationBillContract.View provideMixingStationBillView(MixingStationBillModule instance) {
        // A null view stops here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideMixingStationBillView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
