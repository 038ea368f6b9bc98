/*
 * Provides the AdapterLossReportList instance for injection by calling the list module's adapter
 * method, and fails if that method returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterLossReportList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportListModule_ProvideAdapterLossReportListFactory implements Factory<AdapterLossReportList> {
    // The only dependency, since the adapter is built by this module and not by the factory.
    private final LossReportListModule module;

    public LossReportListModule_ProvideAdapterLossReportListFactory(LossReportListModule module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public AdapterLossReportList get() {
        // Nothing is cached here, so each call reaches the module again. Whether callers share one
        // adapter depends on the module.
        return provideAdapterLossReportList(module);
    }

    public static LossReportListModule_ProvideAdapterLossReportListFactory create(
            LossReportListModule module) {
        return new LossReportListModule_ProvideAdapterLossReportListFactory(module);
    }

    public static AdapterLossReportList provideAdapterLossReportList(LossReportListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAdapterLossReportList(),
                        "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
