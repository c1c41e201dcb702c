/*
 * Supplies a CompositeDisposable from an ActivityModule. Each get calls the module's
 * compositeDisposable method again, so whether callers share one instance depends on that method.
 * A null result throws a NullPointerException carrying the message shown.
 */
package com.quatavio.ktvapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_CompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static ActivityModule_CompositeDisposableFactory create(ActivityModule module) {
    return new ActivityModule_CompositeDisposableFactory(module);
  }

  // The static form serves callers that hold the module but no factory instance.
  public static CompositeDisposable compositeDisposable(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
