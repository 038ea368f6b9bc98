/*
 * Populates a CaptureActivity with a presenter and an AdapterCapture taken from two providers.
 * injectMembers sends the presenter through the base-activity injector, then assigns the capture
 * adapter through the static helper, one get() call per provider each time.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.CapturePresenter;
import com.zenvevel.safe.mvp.ui.adapter.AdapterCapture;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptureActivity_MembersInjector implements MembersInjector<CaptureActivity> {
  private final Provider<CapturePresenter> mPresenterProvider;

  private final Provider<AdapterCapture> adapterCaptureProvider;

  public CaptureActivity_MembersInjector(Provider<CapturePresenter> mPresenterProvider,
      Provider<AdapterCapture> adapterCaptureProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterCaptureProvider = adapterCaptureProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector as a MembersInjector.
   */
  public static MembersInjector<CaptureActivity> create(Provider<CapturePresenter> mPresenterProvider,
      Provider<AdapterCapture> adapterCaptureProvider) {
    return new CaptureActivity_MembersInjector(mPresenterProvider, adapterCaptureProvider);
  }

  @Override
  public void injectMembers(CaptureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterCapture(instance, adapterCaptureProvider.get());
  }

  /**
   * Writes into the activity's adapterCapture field directly, so that field needs at least package
   * access; a null instance throws NullPointerException.
   */
  public static void injectAdapterCapture(CaptureActivity instance, AdapterCapture adapterCapture) {
    instance.adapterCapture = adapterCapture;
  }
}
