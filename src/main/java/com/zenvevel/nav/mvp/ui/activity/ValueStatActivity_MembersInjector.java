/*
 * Gives a ValueStatActivity its presenter and an AdapterValue. The two providers are fixed at
 * construction. Each injectMembers call draws one presenter and one adapter, setting them in that
 * order through the base-activity setter and the static setter here.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.ValueStatPresenter;
import com.zenvevel.nav.mvp.ui.adapter.AdapterValue;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValueStatActivity_MembersInjector implements MembersInjector<ValueStatActivity> {
  private final Provider<ValueStatPresenter> mPresenterProvider;

  private final Provider<AdapterValue> mAdapterProvider;

  public ValueStatActivity_MembersInjector(Provider<ValueStatPresenter> mPresenterProvider,
      Provider<AdapterValue> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ValueStatActivity> create(
      Provider<ValueStatPresenter> mPresenterProvider, Provider<AdapterValue> mAdapterProvider) {
    return new ValueStatActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ValueStatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If the adapter provider fails, the presenter set on the line above stays assigned and
    // mAdapter keeps its earlier value.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // The static form lets callers set mAdapter alone. A null instance throws NullPointerException,
  // while a null adapter is written as is.
  public static void injectMAdapter(ValueStatActivity instance, AdapterValue mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
