/*
 * Sets up a Clock2Activity in two steps. It passes a Clock2Presenter, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, then stores an AdapterClock2 in the activity's
 * mAdapter field. Both providers are read once per injectMembers call, presenter first.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.Clock2Presenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterClock2;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Clock2Activity_MembersInjector implements MembersInjector<Clock2Activity> {
  private final Provider<Clock2Presenter> mPresenterProvider;

  private final Provider<AdapterClock2> mAdapterProvider;

  /**
   * The providers are kept without a check; a null one throws only when injectMembers calls get on
   * it.
   */
  public Clock2Activity_MembersInjector(
      Provider<Clock2Presenter> mPresenterProvider,
      Provider<AdapterClock2> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<Clock2Activity> create(
      Provider<Clock2Presenter> mPresenterProvider,
      Provider<AdapterClock2> mAdapterProvider) {
    return new Clock2Activity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(Clock2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes mAdapter directly, so that field must be visible from this class. A null activity
   * throws NullPointerException, while a null adapter is simply stored.
   */
  public static void injectMAdapter(Clock2Activity instance, AdapterClock2 mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
