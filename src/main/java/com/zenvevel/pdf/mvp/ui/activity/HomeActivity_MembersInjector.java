/*
 * Injects a HomeActivity with its presenter and two list adapters, a left one and a right one,
 * each taken from its own provider. injectMembers sets the presenter through the base-activity
 * helper first, then the left adapter, then the right one. The static inject methods can also be
 * called on their own to set a single field.
 */
package com.zenvevel.pdf.mvp.ui.activity;

import com.zenvevel.pdf.mvp.presenter.HomePresenter;
import com.zenvevel.pdf.mvp.ui.adapter.AdapterPdfLeft;
import com.zenvevel.pdf.mvp.ui.adapter.AdapterPdfRight;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<AdapterPdfLeft> adapterPdfLeftProvider;

  private final Provider<AdapterPdfRight> adapterPdfRightProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider,
      Provider<AdapterPdfLeft> adapterPdfLeftProvider,
      Provider<AdapterPdfRight> adapterPdfRightProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterPdfLeftProvider = adapterPdfLeftProvider;
    this.adapterPdfRightProvider = adapterPdfRightProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mPresenterProvider, Provider<AdapterPdfLeft> adapterPdfLeftProvider,
      Provider<AdapterPdfRight> adapterPdfRightProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider, adapterPdfLeftProvider, adapterPdfRightProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each get() runs on every call, so injecting the same activity twice asks every provider
    // again and overwrites the values set before.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterPdfLeft(instance, adapterPdfLeftProvider.get());
    injectAdapterPdfRight(instance, adapterPdfRightProvider.get());
  }

  public static void injectAdapterPdfLeft(HomeActivity instance, AdapterPdfLeft adapterPdfLeft) {
    // These are plain field writes, so adapterPdfLeft and adapterPdfRight must stay non-private
    // within HomeActivity's package.
    instance.adapterPdfLeft = adapterPdfLeft;
  }

  public static void injectAdapterPdfRight(HomeActivity instance,
      AdapterPdfRight adapterPdfRight) {
    instance.adapterPdfRight = adapterPdfRight;
  }
}
