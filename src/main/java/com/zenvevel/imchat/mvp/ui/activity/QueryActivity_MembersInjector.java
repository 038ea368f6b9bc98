/*
 * Fills a QueryActivity's fields from two providers. injectMembers passes a QueryPresenter to
 * BaseActivity_MembersInjector.injectMPresenter and then stores an AdapterQuery through
 * injectAdapter. The static factory and setter let other injection code apply the same steps
 * separately.
 */
package com.zenvevel.imchat.mvp.ui.activity;

import com.zenvevel.imchat.mvp.presenter.QueryPresenter;
import com.zenvevel.imchat.mvp.ui.adapter.AdapterQuery;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryActivity_MembersInjector implements MembersInjector<QueryActivity> {
  private final Provider<QueryPresenter> mPresenterProvider;

  private final Provider<AdapterQuery> adapterProvider;

  public QueryActivity_MembersInjector(Provider<QueryPresenter> mPresenterProvider,
      Provider<AdapterQuery> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QueryActivity> create(
      Provider<QueryPresenter> mPresenterProvider, Provider<AdapterQuery> adapterProvider) {
    return new QueryActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QueryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Set after the presenter, so both fields are filled when injectMembers returns.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes directly to the activity's adapter field, which must therefore be visible within this
   * package. A null instance throws a NullPointerException.
   */
  public static void injectAdapter(QueryActivity instance, AdapterQuery adapter) {
    instance.adapter = adapter;
  }
}
