/*
 * Supplies the TBSWebViewContract.Model binding in two steps: a concrete TBSWebViewModel comes
 * from modelProvider and is passed to TBSWebViewModule.provideTBSWebViewModel, whose non-null
 * result is returned. Both steps repeat on every get(), and this factory does no caching.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.TBSWebViewContract;
import com.zenvevel.nav.mvp.model.TBSWebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TBSWebViewModule_ProvideTBSWebViewModelFactory
        implements Factory<TBSWebViewContract.Model> {
    private final TBSWebViewModule module;
    private final Provider<TBSWebViewModel> modelProvider;

    public TBSWebViewModule_ProvideTBSWebViewModelFactory(
            TBSWebViewModule module, Provider<TBSWebViewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public TBSWebViewContract.Model get() {
        // modelProvider.get() runs before the module method, so errors in building the model
        // appear before the module is called.
        return provideTBSWebViewModel(module, modelProvider.get());
    }

    public static TBSWebViewModule_ProvideTBSWebViewModelFactory create(
            TBSWebViewModule module, Provider<TBSWebViewModel> modelProvider) {
        return new TBSWebViewModule_ProvideTBSWebViewModelFactory(module, modelProvider);
    }

    public static TBSWebViewContract.Model provideTBSWebViewModel(
            TBSWebViewModule module, TBSWebViewModel model) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideTBSWebViewModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
