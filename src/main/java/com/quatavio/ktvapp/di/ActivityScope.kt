/*
 * Marks Dagger bindings that get one instance per activity component instance.
 */
package com.quatavio.ktvapp.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
