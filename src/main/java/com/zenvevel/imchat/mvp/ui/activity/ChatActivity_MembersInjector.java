/*
 * Fills a ChatActivity's injectable fields from two Dagger providers. injectMembers takes one
 * value from each provider. It passes the ChatPresenter to
 * BaseActivity_MembersInjector.injectMPresenter and writes the AdapterIM straight into the
 * activity's mAdapter field. The static create factory and injectMAdapter let other injection code
 * reuse the same wiring without building the pieces by hand.
 */
package com.zenvevel.imchat.mvp.ui.activity;

import com.zenvevel.imchat.mvp.presenter.ChatPresenter;
import com.zenvevel.imchat.mvp.ui.adapter.AdapterIM;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatPresenter> mPresenterProvider;

  private final Provider<AdapterIM> mAdapterProvider;

  public ChatActivity_MembersInjector(Provider<ChatPresenter> mPresenterProvider,
      Provider<AdapterIM> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ChatPresenter> mPresenterProvider, Provider<AdapterIM> mAdapterProvider) {
    return new ChatActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, so both fields are set by the time injectMembers returns.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ChatActivity instance, AdapterIM mAdapter) {
    // A null instance fails here with a NullPointerException.
    instance.mAdapter = mAdapter;
  }
}
