/*
 * Binds one screen's view and model to their contract interfaces. The view must be provided when
 * the module is instantiated, and the model is constructed by Dagger. Both are held once per
 * component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryFormHomeContract
import com.zenvevel.material2.mvp.model.InventoryFormHomeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建InventoryFormHomeActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class InventoryFormHomeModule(private val view: InventoryFormHomeContract.View) {

	@ActivityScope
	@Provides
	fun provideInventoryFormHomeView(): InventoryFormHomeContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideInventoryFormHomeModel(model: InventoryFormHomeModel): InventoryFormHomeContract.Model {
		return model
	}
}
