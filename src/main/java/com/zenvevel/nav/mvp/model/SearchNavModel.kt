package com.zenvevel.nav.mvp.model

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.zenvevel.nav.mvp.contract.SearchNavContract
import javax.inject.Inject

/** The supplier searches: the same labour, material and equipment queries as the construction suggestions. */
@ActivityScope
class SearchNavModel @Inject
constructor(repositoryManager: IRepositoryManager) : ConstructionSuggestionModel(repositoryManager), SearchNavContract.Model
