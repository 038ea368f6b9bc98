/*
 * Gives a RectificationActivity its presenter and an AdapterRectification from providers stored at
 * construction. The presenter goes through the shared BaseActivity_MembersInjector step, then the
 * adapter is assigned to the activity's field, which is named simply adapter.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.safe2.mvp.presenter.RectificationPresenter;
import com.zenvevel.safe2.mvp.ui.adapter.AdapterRectification;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationActivity_MembersInjector implements MembersInjector<RectificationActivity> {
  /**
   * Neither provider is null-checked here; a null one fails only inside injectMembers.
   */
  private final Provider<RectificationPresenter> mPresenterProvider;

  private final Provider<AdapterRectification> adapterProvider;

  public RectificationActivity_MembersInjector(
      Provider<RectificationPresenter> mPresenterProvider,
      Provider<AdapterRectification> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RectificationActivity> create(
      Provider<RectificationPresenter> mPresenterProvider,
      Provider<AdapterRectification> adapterProvider) {
    return new RectificationActivity_MembersInjector(
        mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RectificationActivity instance) {
    // This step runs before the adapter step, so a presenter provider failure leaves the adapter
    // field unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a caller can set the adapter field by itself. A null instance throws a
   * NullPointerException on the field write.
   */
  public static void injectAdapter(RectificationActivity instance,
      AdapterRectification adapter) {
    instance.adapter = adapter;
  }
}
