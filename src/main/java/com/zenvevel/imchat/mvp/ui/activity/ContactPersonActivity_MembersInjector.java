/*
 * Supplies a ContactPersonActivity with its presenter. injectMembers takes a
 * ContactPersonPresenter from the held provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which does the field assignment.
 */
package com.zenvevel.imchat.mvp.ui.activity;

import com.zenvevel.imchat.mvp.presenter.ContactPersonPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactPersonActivity_MembersInjector implements MembersInjector<ContactPersonActivity> {
  private final Provider<ContactPersonPresenter> mPresenterProvider;

  public ContactPersonActivity_MembersInjector(
      Provider<ContactPersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactPersonActivity> create(
      Provider<ContactPersonPresenter> mPresenterProvider) {
    return new ContactPersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactPersonActivity instance) {
    // get() is called on every injection, so injecting twice asks the provider twice; whether both
    // calls return one presenter depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
