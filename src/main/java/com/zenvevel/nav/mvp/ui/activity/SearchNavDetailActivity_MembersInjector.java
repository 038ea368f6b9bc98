/*
 * Gives a SearchNavDetailActivity its presenter and a user-comment adapter. Both providers are
 * held from construction. injectMembers pulls one value from each, setting the presenter through
 * the base-activity setter before the adapter field is written here.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.SearchNavDetailPresenter;
import com.zenvevel.nav.mvp.ui.adapter.AdapterUserComment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNavDetailActivity_MembersInjector implements MembersInjector<SearchNavDetailActivity> {
  private final Provider<SearchNavDetailPresenter> mPresenterProvider;

  private final Provider<AdapterUserComment> adapterUserCommentProvider;

  public SearchNavDetailActivity_MembersInjector(
      Provider<SearchNavDetailPresenter> mPresenterProvider,
      Provider<AdapterUserComment> adapterUserCommentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterUserCommentProvider = adapterUserCommentProvider;
  }

  public static MembersInjector<SearchNavDetailActivity> create(
      Provider<SearchNavDetailPresenter> mPresenterProvider,
      Provider<AdapterUserComment> adapterUserCommentProvider) {
    return new SearchNavDetailActivity_MembersInjector(mPresenterProvider, adapterUserCommentProvider);
  }

  @Override
  public void injectMembers(SearchNavDetailActivity instance) {
    // The presenter is set first, so if the presenter provider throws, the adapter field is left
    // untouched.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterUserComment(instance, adapterUserCommentProvider.get());
  }

  // This static setter writes the field directly. It throws NullPointerException for a null
  // instance and stores a null adapter unchanged.
  public static void injectAdapterUserComment(SearchNavDetailActivity instance,
      AdapterUserComment adapterUserComment) {
    instance.adapterUserComment = adapterUserComment;
  }
}
