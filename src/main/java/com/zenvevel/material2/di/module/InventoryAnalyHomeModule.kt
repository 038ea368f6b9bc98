/*
 * Makes the constructor-supplied view and a Dagger-built model available under the screen's
 * contract interfaces. Both are cached, so every request for them within a component returns the
 * same instance.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryAnalyHomeContract
import com.zenvevel.material2.mvp.model.InventoryAnalyHomeModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建InventoryAnalyHomeActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class InventoryAnalyHomeModule(private val view: InventoryAnalyHomeContract.View) {

	@ActivityScope
	@Provides
	fun provideInventoryAnalyHomeView(): InventoryAnalyHomeContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideInventoryAnalyHomeModel(model: InventoryAnalyHomeModel): InventoryAnalyHomeContract.Model {
		return model
	}
}
