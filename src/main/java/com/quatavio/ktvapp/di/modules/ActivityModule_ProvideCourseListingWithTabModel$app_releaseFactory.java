/*
 * Makes a CourseListingWithTabModel by taking a DataManager, a ScheduleProviders and a
 * CompositeDisposable from providers and giving them to ActivityModule's listing provide method.
 * The constructor and create() only keep references, and all resolving happens in get(). get()
 * forwards to a static method that can also be called with values that are already resolved. A
 * null model from the module causes a NullPointerException rather than a null return.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.course.ui.main.CourseListingWithTabModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCourseListingWithTabModel$app_releaseFactory implements Factory<CourseListingWithTabModel> {
  // The module that get() calls once per call, passing the freshly fetched dependencies.
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Keeps the providers unresolved until a model is requested.
  public ActivityModule_ProvideCourseListingWithTabModel$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Fetches the data manager, then the scheduler, then the CompositeDisposable; three calls to
  // get() make nine provider calls and three module calls, and any repeated instances come from
  // the providers themselves.
  @Override
  public CourseListingWithTabModel get() {
    return provideCourseListingWithTabModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Static form of the constructor; it returns a separate factory each time.
  public static ActivityModule_ProvideCourseListingWithTabModel$app_releaseFactory create(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityModule_ProvideCourseListingWithTabModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  // A null result from the module is turned into an exception with the shown message, so get()
  // never returns null.
  public static CourseListingWithTabModel provideCourseListingWithTabModel$app_release(ActivityModule instance,
      DataManager dataManager, ScheduleProviders schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideCourseListingWithTabModel$app_release(dataManager, schedulerProvider, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
