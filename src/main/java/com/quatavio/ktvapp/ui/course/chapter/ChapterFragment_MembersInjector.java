/*
 * Sets ChapterFragment's chapterModel field: injectMembers gets a ChapterModel from the stored
 * Provider each time it runs and hands it to injectChapterModel, which assigns the field directly.
 */
package com.quatavio.ktvapp.ui.course.chapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChapterFragment_MembersInjector implements MembersInjector<ChapterFragment> {
  private final Provider<ChapterModel> chapterModelProvider;

  public ChapterFragment_MembersInjector(Provider<ChapterModel> chapterModelProvider) {
    this.chapterModelProvider = chapterModelProvider;
  }

  public static MembersInjector<ChapterFragment> create(Provider<ChapterModel> chapterModelProvider) {
    return new ChapterFragment_MembersInjector(chapterModelProvider);
  }

  @Override
  public void injectMembers(ChapterFragment instance) {
    injectChapterModel(instance, chapterModelProvider.get());
  }

  public static void injectChapterModel(ChapterFragment instance, ChapterModel chapterModel) {
    instance.chapterModel = chapterModel;
  }
}
