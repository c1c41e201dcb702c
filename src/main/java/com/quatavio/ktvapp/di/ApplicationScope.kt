/*
 * Marks Dagger bindings that get one instance per application component instance.
 */
package com.quatavio.ktvapp.di

import javax.inject.Scope

@Scope
annotation class ApplicationScope
