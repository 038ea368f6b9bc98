/*
 * Activity-scoped bindings for the person chooser: the given view as PersonChooseContract.View and
 * the supplied PersonChooseModel as its Model.
 */
package com.zenvevel.person.di.module

import com.zenvevel.person.mvp.contract.PersonChooseContract
import com.zenvevel.person.mvp.model.PersonChooseModel
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.person.mvp.ui.adapter.AdapterSearch
import dagger.Module
import dagger.Provides

@Module
//构建PersonChooseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
class PersonChooseModule(private val view: PersonChooseContract.View) {

    @ActivityScope
    @Provides
    fun providePersonChooseView(): PersonChooseContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun providePersonChooseModel(model: PersonChooseModel): PersonChooseContract.Model {
        return model
    }

    /**
     * Makes one AdapterSearch per PersonChooseComponent, separate from the one MainModule creates
     * for the main screen.
     */
    @ActivityScope
    @Provides
    fun provideAdapterSearch(): AdapterSearch {
        return AdapterSearch()
    }
}
