/*
 * Builds FeedViewModel from thirteen dependencies: the Application, LoadInboxUseCase, the
 * mark-read, mark-unread, mark-feed-type-read, delete and delete-all use cases,
 * LoadUserTypeUseCase, InsiderMessageToAirshipMessageMapperUseCase,
 * FetchInsiderMessageCenterDataUseCase, the Insider client, a FeatureFlagProvider and a
 * SchedulersFacade. Every get() resolves each provider once, in declaration order, and hands the
 * values to newInstance(), the only place that calls the FeedViewModel constructor. Nothing is
 * cached here, so each get() produces a separate view model. create() mirrors the constructor as a
 * static entry point.
 */
package com.fenrevel.app.feed;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.feed.usecase.DeleteAllMessagesUseCase;
import com.fenrevel.app.feed.usecase.DeleteMessageUseCase;
import com.fenrevel.app.feed.usecase.FetchInsiderMessageCenterDataUseCase;
import com.fenrevel.app.feed.usecase.InsiderMessageToAirshipMessageMapperUseCase;
import com.fenrevel.app.feed.usecase.LoadInboxUseCase;
import com.fenrevel.app.feed.usecase.MarkMessageReadUseCase;
import com.fenrevel.app.feed.usecase.MarkMessageUnreadUseCase;
import com.fenrevel.app.feed.usecase.MarkReadFeedTypeUseCase;
import com.fenrevel.app.profile.usecase.LoadUserTypeUseCase;
import com.useinsider.insider.Insider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * An Application, not a plain Context, because that is the type of the FeedViewModel
   * constructor's first parameter.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LoadInboxUseCase> loadInboxUseCaseProvider;

  /**
   * Marking read and marking unread come from two separate use cases, each behind its own
   * provider, so each binding can change on its own.
   */
  private final Provider<MarkMessageReadUseCase> markMessageReadUseCaseProvider;

  private final Provider<MarkMessageUnreadUseCase> markMessageUnreadUseCaseProvider;

  private final Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider;

  private final Provider<MarkReadFeedTypeUseCase> markReadFeedTypeUseCaseProvider;

  private final Provider<DeleteAllMessagesUseCase> deleteAllMessagesUseCaseProvider;

  private final Provider<LoadUserTypeUseCase> loadUserTypeUseCaseProvider;

  /**
   * Resolved along with fetchInsiderMessageCenterDataUseCaseProvider and insiderProvider; all
   * three reach the view model as separate arguments, not as one bundled object.
   */
  private final Provider<InsiderMessageToAirshipMessageMapperUseCase> insiderMessageToAirshipMessageMapperUseCaseProvider;

  private final Provider<FetchInsiderMessageCenterDataUseCase> fetchInsiderMessageCenterDataUseCaseProvider;

  /**
   * The Insider client itself is injected, so the view model gets a direct reference in addition
   * to the use cases.
   */
  private final Provider<Insider> insiderProvider;

  /**
   * Like the others, this is read only when get() runs, not when the factory is built.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Passed last, matching the final parameter of the FeedViewModel constructor.
   */
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public FeedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoadInboxUseCase> loadInboxUseCaseProvider,
      Provider<MarkMessageReadUseCase> markMessageReadUseCaseProvider,
      Provider<MarkMessageUnreadUseCase> markMessageUnreadUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<MarkReadFeedTypeUseCase> markReadFeedTypeUseCaseProvider,
      Provider<DeleteAllMessagesUseCase> deleteAllMessagesUseCaseProvider,
      Provider<LoadUserTypeUseCase> loadUserTypeUseCaseProvider,
      Provider<InsiderMessageToAirshipMessageMapperUseCase> insiderMessageToAirshipMessageMapperUseCaseProvider,
      Provider<FetchInsiderMessageCenterDataUseCase> fetchInsiderMessageCenterDataUseCaseProvider,
      Provider<Insider> insiderProvider, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.loadInboxUseCaseProvider = loadInboxUseCaseProvider;
    this.markMessageReadUseCaseProvider = markMessageReadUseCaseProvider;
    this.markMessageUnreadUseCaseProvider = markMessageUnreadUseCaseProvider;
    this.deleteMessageUseCaseProvider = deleteMessageUseCaseProvider;
    this.markReadFeedTypeUseCaseProvider = markReadFeedTypeUseCaseProvider;
    this.deleteAllMessagesUseCaseProvider = deleteAllMessagesUseCaseProvider;
    this.loadUserTypeUseCaseProvider = loadUserTypeUseCaseProvider;
    this.insiderMessageToAirshipMessageMapperUseCaseProvider = insiderMessageToAirshipMessageMapperUseCaseProvider;
    this.fetchInsiderMessageCenterDataUseCaseProvider = fetchInsiderMessageCenterDataUseCaseProvider;
    this.insiderProvider = insiderProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public FeedViewModel get() {
    // Thirteen get() calls run left to right. If any provider throws, the exception propagates, no
    // FeedViewModel is created, and objects already obtained from earlier providers are simply
    // dropped.
    return newInstance(applicationProvider.get(), loadInboxUseCaseProvider.get(), markMessageReadUseCaseProvider.get(), markMessageUnreadUseCaseProvider.get(), deleteMessageUseCaseProvider.get(), markReadFeedTypeUseCaseProvider.get(), deleteAllMessagesUseCaseProvider.get(), loadUserTypeUseCaseProvider.get(), insiderMessageToAirshipMessageMapperUseCaseProvider.get(), fetchInsiderMessageCenterDataUseCaseProvider.get(), insiderProvider.get(), featureFlagProvider.get(), schedulersFacadeProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoadInboxUseCase> loadInboxUseCaseProvider,
      Provider<MarkMessageReadUseCase> markMessageReadUseCaseProvider,
      Provider<MarkMessageUnreadUseCase> markMessageUnreadUseCaseProvider,
      Provider<DeleteMessageUseCase> deleteMessageUseCaseProvider,
      Provider<MarkReadFeedTypeUseCase> markReadFeedTypeUseCaseProvider,
      Provider<DeleteAllMessagesUseCase> deleteAllMessagesUseCaseProvider,
      Provider<LoadUserTypeUseCase> loadUserTypeUseCaseProvider,
      Provider<InsiderMessageToAirshipMessageMapperUseCase> insiderMessageToAirshipMessageMapperUseCaseProvider,
      Provider<FetchInsiderMessageCenterDataUseCase> fetchInsiderMessageCenterDataUseCaseProvider,
      Provider<Insider> insiderProvider, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Adds no checks of its own, so a null provider is only detected when get() first dereferences
    // it.
    return new FeedViewModel_Factory(applicationProvider, loadInboxUseCaseProvider, markMessageReadUseCaseProvider, markMessageUnreadUseCaseProvider, deleteMessageUseCaseProvider, markReadFeedTypeUseCaseProvider, deleteAllMessagesUseCaseProvider, loadUserTypeUseCaseProvider, insiderMessageToAirshipMessageMapperUseCaseProvider, fetchInsiderMessageCenterDataUseCaseProvider, insiderProvider, featureFlagProvider, schedulersFacadeProvider);
  }

  /**
   * Parameters are positional. Any change to the FeedViewModel constructor must also be made here,
   * in get(), in create() and in the field list, or the class stops compiling.
   */
  public static FeedViewModel newInstance(Application application,
      LoadInboxUseCase loadInboxUseCase, MarkMessageReadUseCase markMessageReadUseCase,
      MarkMessageUnreadUseCase markMessageUnreadUseCase,
      DeleteMessageUseCase deleteMessageUseCase, MarkReadFeedTypeUseCase markReadFeedTypeUseCase,
      DeleteAllMessagesUseCase deleteAllMessagesUseCase, LoadUserTypeUseCase loadUserTypeUseCase,
      InsiderMessageToAirshipMessageMapperUseCase insiderMessageToAirshipMessageMapperUseCase,
      FetchInsiderMessageCenterDataUseCase fetchInsiderMessageCenterDataUseCase, Insider insider,
      FeatureFlagProvider featureFlagProvider, SchedulersFacade schedulersFacade) {
    return new FeedViewModel(application, loadInboxUseCase, markMessageReadUseCase, markMessageUnreadUseCase, deleteMessageUseCase, markReadFeedTypeUseCase, deleteAllMessagesUseCase, loadUserTypeUseCase, insiderMessageToAirshipMessageMapperUseCase, fetchInsiderMessageCenterDataUseCase, insider, featureFlagProvider, schedulersFacade);
  }
}
