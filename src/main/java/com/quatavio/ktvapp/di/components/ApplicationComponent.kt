/*
 * Root Dagger graph at application scope, built only from ApplicationModule.
 */
package com.quatavio.ktvapp.di.components

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.di.ApplicationScope
import com.quatavio.ktvapp.di.modules.ApplicationModule

import dagger.Component

@ApplicationScope
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    /**
     * Provision method; dependent components such as ActivityComponent can see only what is
     * declared here.
     */
    val dataManager: DataManager
    fun injectAppApplication(application: AppApplication)

}
