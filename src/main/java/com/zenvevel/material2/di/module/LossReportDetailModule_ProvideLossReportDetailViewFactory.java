/*
 * Produces LossReportDetailContract.View by calling the module's provide method on every get(),
 * with no caching in between.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportDetailModule_ProvideLossReportDetailViewFactory implements Factory<LossReportDetailContract.View> {
    // Source of the view. It must be non-null by the time get() runs, because get() dereferences
    // it.
    private final LossReportDetailModule module;

    public LossReportDetailModule_ProvideLossReportDetailViewFactory(LossReportDetailModule module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public LossReportDetailContract.View get() {
        return provideLossReportDetailView(module);
    }

    public static LossReportDetailModule_ProvideLossReportDetailViewFactory create(
            LossReportDetailModule module) {
        return new LossReportDetailModule_ProvideLossReportDetailViewFactory(module);
    }

    // Usable without a factory object. It rejects a null view with a NullPointerException instead
    // of returning it.
    public static LossReportDetailContract.View provideLossReportDetailView(
            LossReportDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLossReportDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
