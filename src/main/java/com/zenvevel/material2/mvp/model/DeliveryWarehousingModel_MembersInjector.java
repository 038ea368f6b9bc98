/*
 * Writes Gson and Application into an already constructed DeliveryWarehousingModel. The held
 * providers are queried only inside injectMembers, and the static setters let
 * DeliveryWarehousingModel_Factory reuse the same field writes without creating an injector.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryWarehousingModel_MembersInjector implements MembersInjector<DeliveryWarehousingModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public DeliveryWarehousingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    public static MembersInjector<DeliveryWarehousingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DeliveryWarehousingModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(DeliveryWarehousingModel instance) {
        // The order is fixed: Gson, then Application; an exception from the first provider skips
        // the second write.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());

    }

    /**
     * Stores the argument without checking it; a null instance fails with NullPointerException,
     * and a null Gson is kept.
     */
    public static void injectMGson(DeliveryWarehousingModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(DeliveryWarehousingModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


}
