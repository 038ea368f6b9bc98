/*
 * Fills a SearchNavActivity with a presenter and three search-result adapters, one each for
 * labour, material and equipment entities. All four providers are fixed at construction, and
 * create only forwards to the constructor. injectMembers asks each provider once, in a fixed
 * order: the presenter first through the base-activity setter, then the adapters through the
 * static setters below. Those setters write the activity's fields directly, so the fields must
 * stay reachable from this package.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.entity.Entity;
import com.zenvevel.nav.mvp.presenter.SearchNavPresenter;
import com.zenvevel.nav.mvp.ui.adapter.AdapterSearchResult;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNavActivity_MembersInjector implements MembersInjector<SearchNavActivity> {
  private final Provider<SearchNavPresenter> mPresenterProvider;

  // The three adapter providers differ only in their AdapterSearchResult element type, so passing
  // them to the constructor in the wrong order fails to compile.
  private final Provider<AdapterSearchResult<Entity.UserLabourE>> adapterSearchResultLabourProvider;

  private final Provider<AdapterSearchResult<Entity.UserMaterialE>> adapterSearchResultMaterialProvider;

  private final Provider<AdapterSearchResult<Entity.UserEquE>> adapterSearchResultEquProvider;

  public SearchNavActivity_MembersInjector(
      Provider<SearchNavPresenter> mPresenterProvider,
      Provider<AdapterSearchResult<Entity.UserLabourE>> adapterSearchResultLabourProvider,
      Provider<AdapterSearchResult<Entity.UserMaterialE>> adapterSearchResultMaterialProvider,
      Provider<AdapterSearchResult<Entity.UserEquE>> adapterSearchResultEquProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSearchResultLabourProvider = adapterSearchResultLabourProvider;
    this.adapterSearchResultMaterialProvider = adapterSearchResultMaterialProvider;
    this.adapterSearchResultEquProvider = adapterSearchResultEquProvider;
  }

  public static MembersInjector<SearchNavActivity> create(
      Provider<SearchNavPresenter> mPresenterProvider,
      Provider<AdapterSearchResult<Entity.UserLabourE>> adapterSearchResultLabourProvider,
      Provider<AdapterSearchResult<Entity.UserMaterialE>> adapterSearchResultMaterialProvider,
      Provider<AdapterSearchResult<Entity.UserEquE>> adapterSearchResultEquProvider) {
    return new SearchNavActivity_MembersInjector(mPresenterProvider, adapterSearchResultLabourProvider, adapterSearchResultMaterialProvider, adapterSearchResultEquProvider);
  }

  @Override
  public void injectMembers(SearchNavActivity instance) {
    // Only the presenter goes through BaseActivity_MembersInjector, while the adapters use this
    // class's own setters. If one provider throws, the fields after it in this sequence stay
    // unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterSearchResultLabour(instance, adapterSearchResultLabourProvider.get());
    injectAdapterSearchResultMaterial(instance, adapterSearchResultMaterialProvider.get());
    injectAdapterSearchResultEqu(instance, adapterSearchResultEquProvider.get());
  }

  // Being static, this setter can fill one field without building the injector. A null instance
  // throws NullPointerException at the field write, while a null adapter is stored as given.
  public static void injectAdapterSearchResultLabour(SearchNavActivity instance,
      AdapterSearchResult<Entity.UserLabourE> adapterSearchResultLabour) {
    instance.adapterSearchResultLabour = adapterSearchResultLabour;
  }

  public static void injectAdapterSearchResultMaterial(SearchNavActivity instance,
      AdapterSearchResult<Entity.UserMaterialE> adapterSearchResultMaterial) {
    instance.adapterSearchResultMaterial = adapterSearchResultMaterial;
  }

  public static void injectAdapterSearchResultEqu(SearchNavActivity instance,
      AdapterSearchResult<Entity.UserEquE> adapterSearchResultEqu) {
    instance.adapterSearchResultEqu = adapterSearchResultEqu;
  }
}
