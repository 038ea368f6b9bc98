/*
 * Exposes ConstructionSuggestionModule.provideAdapterLabour() as a Factory for an
 * AdapterSearchResult typed to Entity.UserLabourE, calling the module on each get() without
 * caching.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.entity.Entity;
import com.zenvevel.nav.mvp.ui.adapter.AdapterSearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The generic argument is part of the binding key, so a dependency must request
 * AdapterSearchResult<Entity.UserLabourE> exactly to receive this adapter.
 */
public final class ConstructionSuggestionModule_ProvideAdapterLabourFactory
        implements Factory<AdapterSearchResult<Entity.UserLabourE>> {
    private final ConstructionSuggestionModule module;

    public ConstructionSuggestionModule_ProvideAdapterLabourFactory(
            ConstructionSuggestionModule module) {
        this.module = module;
    }

    @Override
    public AdapterSearchResult<Entity.UserLabourE> get() {
        return provideAdapterLabour(module);
    }

    public static ConstructionSuggestionModule_ProvideAdapterLabourFactory create(
            ConstructionSuggestionModule module) {
        return new ConstructionSuggestionModule_ProvideAdapterLabourFactory(module);
    }

    public static AdapterSearchResult<Entity.UserLabourE> provideAdapterLabour(
            ConstructionSuggestionModule module) {
        // A null from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideAdapterLabour(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
