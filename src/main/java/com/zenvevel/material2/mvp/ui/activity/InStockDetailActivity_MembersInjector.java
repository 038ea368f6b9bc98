/*
 * Supplies an InStockDetailActivity with its presenter. The Provider kept at construction is
 * queried on each injectMembers call, and the result goes to BaseActivity_MembersInjector, which
 * does the field write.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InStockDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStockDetailActivity_MembersInjector
    implements MembersInjector<InStockDetailActivity> {
  private final Provider<InStockDetailPresenter> mPresenterProvider;

  public InStockDetailActivity_MembersInjector(
      Provider<InStockDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InStockDetailActivity> create(
      Provider<InStockDetailPresenter> mPresenterProvider) {
    return new InStockDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStockDetailActivity instance) {
    // Whether repeated injections see the same presenter depends on the Provider handed to create,
    // not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
