/*
 * Injects the Gson and Application fields of an existing BreakMixSteelModel.
 * BreakMixSteelModel_Factory calls the static setters below right after construction, while
 * injectMembers serves callers that build the object themselves.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakMixSteelModel_MembersInjector implements MembersInjector<BreakMixSteelModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BreakMixSteelModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    public static MembersInjector<BreakMixSteelModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BreakMixSteelModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(BreakMixSteelModel instance) {
        // Reads each provider once per call and injects Gson before Application, so calling this
        // again overwrites both fields with fresh provider results.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());

    }

    /**
     * A plain field store, which only compiles while mGson is not private in BreakMixSteelModel.
     */
    public static void injectMGson(BreakMixSteelModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(BreakMixSteelModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


}
