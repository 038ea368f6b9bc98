/*
 * Assigns Gson and Application to the fields of an already built HistoryTransferModel. The
 * providers are held as fields and resolved only inside injectMembers. The two static setters
 * perform the writes, and HistoryTransferModel_Factory reuses them after its own construction
 * step.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryTransferModel_MembersInjector implements MembersInjector<HistoryTransferModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoryTransferModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoryTransferModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HistoryTransferModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each invocation resolves both providers afresh, Gson first, then Application, and passes the
   * results to the setters.
   */
  @Override
  public void injectMembers(HistoryTransferModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires mGson to be visible within this package.
   */
  public static void injectMGson(HistoryTransferModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HistoryTransferModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
