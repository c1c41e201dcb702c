/*
 * Tags the application Context binding so injection sites can request it explicitly.
 */
package com.quatavio.ktvapp.di

import javax.inject.Qualifier

@Qualifier
annotation class ApplicationContextQualifiers
