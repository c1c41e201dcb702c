/*
 * Tags the preference file name binding, keeping it apart from unqualified String bindings.
 */
package com.quatavio.ktvapp.di

import javax.inject.Qualifier

@Qualifier
annotation class PreferenceQualifiers
