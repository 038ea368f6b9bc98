/*
 * Gives a ContactPersonDetailActivity its ContactPersonDetailPresenter. injectMembers draws the
 * presenter from the stored provider and delegates the assignment to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.imchat.mvp.ui.activity;

import com.zenvevel.imchat.mvp.presenter.ContactPersonDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPersonDetailActivity_MembersInjector implements MembersInjector<ContactPersonDetailActivity> {
  /**
   * The provider is kept rather than a presenter, so no presenter is requested until injectMembers
   * runs; constructing the injector calls nothing on it.
   */
  private final Provider<ContactPersonDetailPresenter> mPresenterProvider;

  public ContactPersonDetailActivity_MembersInjector(
      Provider<ContactPersonDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactPersonDetailActivity> create(
      Provider<ContactPersonDetailPresenter> mPresenterProvider) {
    return new ContactPersonDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactPersonDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
