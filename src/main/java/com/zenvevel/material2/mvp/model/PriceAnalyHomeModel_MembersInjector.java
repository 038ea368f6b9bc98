/*
 * Injects mGson and mApplication into a PriceAnalyHomeModel instance that already exists.
 * injectMembers() reads each stored provider once and forwards the value to the matching static
 * setter. PriceAnalyHomeModel_Factory calls the same setters right after constructing a model.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceAnalyHomeModel_MembersInjector implements MembersInjector<PriceAnalyHomeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public PriceAnalyHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
                                               Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<PriceAnalyHomeModel> create(Provider<Gson> mGsonProvider,
                                                              Provider<Application> mApplicationProvider) {
        return new PriceAnalyHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(PriceAnalyHomeModel instance) {
        // The order is Gson then Application, and both providers are asked again on each call.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the field directly, which needs mGson to be non-private and visible from this
     * package.
     */
    public static void injectMGson(PriceAnalyHomeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(PriceAnalyHomeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
