/*
 * Supplies the receiving contract's View. The get method delegates to the static provide method,
 * which asks the module for the view without arguments and rejects null. The factory's only state
 * is the module passed to its constructor or to create, so whether the view is shared or new is
 * decided there.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationReceivingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixingStationReceivingModule_ProvideMixingStationReceivingViewFactory implements Factory<MixingStationReceivingContract.View> {
    private final MixingStationReceivingModule module;

    public MixingStationReceivingModule_ProvideMixingStationReceivingViewFactory(MixingStationReceivingModule module) {
        this.module = module;
    }

    @Override
    public MixingStationReceivingContract.View get() {
        return provideMixingStationReceivingView(module);
    }

    public static MixingStationReceivingModule_ProvideMixingStationReceivingViewFactory create(MixingStationReceivingModule module) {
        return new MixingStationReceivingModule_ProvideMixingStationReceivingViewFactory(module);
    }

    public static MixingStationReceivingContract.View provideMixingStationReceivingView(MixingStationReceivingModule instance) {
        // A null view from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMixingStationReceivingView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
