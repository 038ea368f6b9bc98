/*
 * Writes the Gson and Application fields of a FilePickerModel that already exists. injectMembers
 * takes one value from each provider and writes them in turn. The static injectMGson and
 * injectMApplication let FilePickerModel_Factory write the same fields without creating an
 * injector.
 */
package com.zenvevel.common.view.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePickerModel_MembersInjector implements MembersInjector<FilePickerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FilePickerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<FilePickerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FilePickerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FilePickerModel instance) {
    // Both providers are queried on every call, so injecting the same model twice overwrites its
    // fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FilePickerModel instance, Gson mGson) {
    // This assigns the field directly, which works only while mGson is not private and the model
    // stays in this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FilePickerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
