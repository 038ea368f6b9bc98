/*
 * Fills a RectificationActivity with a presenter and an AdapterRectification, each taken from its
 * provider on every injectMembers call. The presenter is passed to the base-activity injector
 * first; the adapter is then stored in the activity's field named adapter through the static
 * helper.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.RectificationPresenter;
import com.zenvevel.safe.mvp.ui.adapter.AdapterRectification;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationActivity_MembersInjector implements MembersInjector<RectificationActivity> {
  private final Provider<RectificationPresenter> mPresenterProvider;

  private final Provider<AdapterRectification> adapterProvider;

  public RectificationActivity_MembersInjector(Provider<RectificationPresenter> mPresenterProvider,
      Provider<AdapterRectification> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new injector over the presenter and adapter providers; same result as the
   * constructor.
   */
  public static MembersInjector<RectificationActivity> create(
      Provider<RectificationPresenter> mPresenterProvider,
      Provider<AdapterRectification> adapterProvider) {
    return new RectificationActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RectificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the activity's adapter field directly, so that field must be reachable from this
   * package; a null instance throws NullPointerException.
   */
  public static void injectAdapter(RectificationActivity instance, AdapterRectification adapter) {
    instance.adapter = adapter;
  }
}
