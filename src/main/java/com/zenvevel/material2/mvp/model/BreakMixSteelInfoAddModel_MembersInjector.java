/*
 * Sets the Gson and Application fields of a BreakMixSteelInfoAddModel that already exists, by
 * field injection. The two providers are kept and read only when injectMembers runs, so the values
 * written are whatever each provider returns at that moment, not at construction time.
 */
package com.zenvevel.material2.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakMixSteelInfoAddModel_MembersInjector implements MembersInjector<BreakMixSteelInfoAddModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BreakMixSteelInfoAddModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;

        this.mApplicationProvider = mApplicationProvider;
    }


    public static MembersInjector<BreakMixSteelInfoAddModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BreakMixSteelInfoAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(BreakMixSteelInfoAddModel instance) {
        // Gson is fetched and written before Application; if the Gson provider throws,
        // mApplication is left unchanged.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());

    }

    /**
     * Assigns the field directly with no null check, so a null Gson is stored as it is, and a null
     * instance throws NullPointerException.
     */
    public static void injectMGson(BreakMixSteelInfoAddModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(BreakMixSteelInfoAddModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }


}
