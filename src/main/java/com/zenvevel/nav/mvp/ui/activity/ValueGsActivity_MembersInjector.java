/*
 * Fills a ValueGsActivity with its presenter and an AdapterValueForm. Both providers come in
 * through the constructor or create. injectMembers first sets the presenter through the
 * base-activity setter, then writes the adapter into the activity's mAdapter field through the
 * static setter below.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.ValueGsPresenter;
import com.zenvevel.nav.mvp.ui.adapter.AdapterValueForm;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValueGsActivity_MembersInjector implements MembersInjector<ValueGsActivity> {
  private final Provider<ValueGsPresenter> mPresenterProvider;

  private final Provider<AdapterValueForm> mAdapterProvider;

  public ValueGsActivity_MembersInjector(Provider<ValueGsPresenter> mPresenterProvider,
      Provider<AdapterValueForm> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ValueGsActivity> create(
      Provider<ValueGsPresenter> mPresenterProvider,
      Provider<AdapterValueForm> mAdapterProvider) {
    return new ValueGsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ValueGsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is fetched only after the presenter is set, and get() runs once per injection.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // This setter assigns the package-visible mAdapter field directly. It throws
  // NullPointerException for a null activity and stores a null adapter without a check.
  public static void injectMAdapter(ValueGsActivity instance, AdapterValueForm mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
