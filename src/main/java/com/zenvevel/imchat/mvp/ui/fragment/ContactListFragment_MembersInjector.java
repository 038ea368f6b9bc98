/*
 * Injects a ContactListFragment's presenter. The fragment counterpart of the activity injectors:
 * it fetches a ContactListPresenter from the provider and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, not the activity version.
 */
package com.zenvevel.imchat.mvp.ui.fragment;

import com.zenvevel.imchat.mvp.presenter.ContactListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<ContactListPresenter> mPresenterProvider;

  public ContactListFragment_MembersInjector(
      Provider<ContactListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<ContactListPresenter> mPresenterProvider) {
    return new ContactListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // Nothing is requested from the provider before this call; each injection calls get() once.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
