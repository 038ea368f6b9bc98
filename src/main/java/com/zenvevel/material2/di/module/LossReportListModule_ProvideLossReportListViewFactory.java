/*
 * Supplies LossReportListContract.View straight from the list module, with a null check on the way
 * out.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportListModule_ProvideLossReportListViewFactory implements Factory<LossReportListContract.View> {
    // Dereferenced on each get(), so a null module fails there with a NullPointerException.
    private final LossReportListModule module;

    public LossReportListModule_ProvideLossReportListViewFactory(LossReportListModule module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public LossReportListContract.View get() {
        return provideLossReportListView(module);
    }

    public static LossReportListModule_ProvideLossReportListViewFactory create(
            LossReportListModule module) {
        return new LossReportListModule_ProvideLossReportListViewFactory(module);
    }

    // Static so the check can run without a factory. The module's view is returned only when it is
    // non-null.
    public static LossReportListContract.View provideLossReportListView(LossReportListModule instance) {
        return Preconditions.checkNotNull(instance.provideLossReportListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
