/*
 * Assigns Gson and Application to the fields of an already constructed Maintenance2Model. The
 * providers are saved when the injector is created and resolved only in injectMembers. The static
 * setters carry out the assignments and are also called by Maintenance2Model_Factory after
 * construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Maintenance2Model_MembersInjector implements MembersInjector<Maintenance2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Maintenance2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Maintenance2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Maintenance2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves each provider on every call, in the fixed order Gson then Application, and forwards
   * the results to the setters.
   */
  @Override
  public void injectMembers(Maintenance2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must stay accessible within this package.
   */
  public static void injectMGson(Maintenance2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Maintenance2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
