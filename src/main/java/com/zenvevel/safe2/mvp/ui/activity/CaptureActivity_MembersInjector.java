/*
 * Supplies a CaptureActivity with its presenter and an AdapterCapture, both taken from Dagger
 * providers held since construction. injectMembers passes the presenter to the shared
 * BaseActivity_MembersInjector step and then assigns the adapter field, calling each provider's
 * get() once per call.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.safe2.mvp.presenter.CapturePresenter;
import com.zenvevel.safe2.mvp.ui.adapter.AdapterCapture;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureActivity_MembersInjector implements MembersInjector<CaptureActivity> {
  private final Provider<CapturePresenter> mPresenterProvider;

  private final Provider<AdapterCapture> adapterCaptureProvider;

  public CaptureActivity_MembersInjector(
      Provider<CapturePresenter> mPresenterProvider,
      Provider<AdapterCapture> adapterCaptureProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterCaptureProvider = adapterCaptureProvider;
  }

  public static MembersInjector<CaptureActivity> create(
      Provider<CapturePresenter> mPresenterProvider,
      Provider<AdapterCapture> adapterCaptureProvider) {
    return new CaptureActivity_MembersInjector(
        mPresenterProvider, adapterCaptureProvider);
  }

  @Override
  public void injectMembers(CaptureActivity instance) {
    // This runs before the adapter step, so an exception from the presenter provider means
    // adapterCapture is never written.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterCapture(instance, adapterCaptureProvider.get());
  }

  /**
   * A null instance throws a NullPointerException on the field write. A null adapterCapture is
   * stored as given.
   */
  public static void injectAdapterCapture(CaptureActivity instance,
      AdapterCapture adapterCapture) {
    instance.adapterCapture = adapterCapture;
  }
}
