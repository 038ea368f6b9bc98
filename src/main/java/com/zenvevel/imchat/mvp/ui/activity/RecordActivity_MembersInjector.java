/*
 * Gives a RecordActivity a RecordPresenter and an AdapterIM. injectMembers takes one value from
 * each provider. The presenter goes through BaseActivity_MembersInjector.injectMPresenter, and the
 * adapter goes through injectMAdapter into the mAdapter field. The two providers are held
 * separately, so each dependency is fetched independently.
 */
package com.zenvevel.imchat.mvp.ui.activity;

import com.zenvevel.imchat.mvp.presenter.RecordPresenter;
import com.zenvevel.imchat.mvp.ui.adapter.AdapterIM;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordActivity_MembersInjector implements MembersInjector<RecordActivity> {
  private final Provider<RecordPresenter> mPresenterProvider;

  private final Provider<AdapterIM> mAdapterProvider;

  public RecordActivity_MembersInjector(Provider<RecordPresenter> mPresenterProvider,
      Provider<AdapterIM> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RecordActivity> create(
      Provider<RecordPresenter> mPresenterProvider, Provider<AdapterIM> mAdapterProvider) {
    return new RecordActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Follows the presenter step, so by return both fields hold the values the providers gave.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter must not be private; a null instance throws a
   * NullPointerException.
   */
  public static void injectMAdapter(RecordActivity instance, AdapterIM mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
