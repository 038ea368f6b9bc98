/*
 * Supplies a PdfDetailActivity with its presenter. create or the constructor keeps the provider,
 * and each injectMembers call fetches one presenter from it and hands it, with the activity, to
 * the base-activity helper injectMPresenter. No other field is injected.
 */
package com.zenvevel.pdf.mvp.ui.activity;

import com.zenvevel.pdf.mvp.presenter.PdfDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfDetailActivity_MembersInjector implements MembersInjector<PdfDetailActivity> {
  private final Provider<PdfDetailPresenter> mPresenterProvider;

  public PdfDetailActivity_MembersInjector(Provider<PdfDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PdfDetailActivity> create(
      Provider<PdfDetailPresenter> mPresenterProvider) {
    return new PdfDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PdfDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
