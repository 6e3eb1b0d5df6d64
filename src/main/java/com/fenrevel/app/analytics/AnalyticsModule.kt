/*
 * Hilt module in the singleton component that supplies the analytics clients and the combined
 * AnalyticsProvider. Hilt injects each backend provider class, and they are gathered in a fixed
 * order into the list that AnalyticsProvider sends events to. To add a backend, add a parameter
 * and append it to that list. The Amplitude, Facebook AppEventsLogger and FirebaseAnalytics
 * instances are bound as singletons, so every consumer shares one client.
 */
package com.fenrevel.app.analytics

import android.content.Context
import com.amplitude.api.Amplitude
import com.fenrevel.app.analytics.provider.AlgoliaAnalyticsProvider
import com.fenrevel.app.analytics.provider.BranchAnalyticsProvider
import com.fenrevel.app.analytics.provider.CaMPAnalyticsProvider
import com.fenrevel.app.analytics.provider.CrashlyticsUserPropertiesProvider
import com.fenrevel.app.analytics.provider.FirebaseAnalyticsProvider
import com.fenrevel.app.analytics.provider.InsiderAnalyticsProvider
import com.fenrevel.app.analytics.provider.NewRelicAnalyticsProvider
import com.fenrevel.app.analytics.provider.SegmentAnalyticsProvider
import com.fenrevel.app.analytics.provider.UXCamAnalyticsProvider
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

  @Provides
  @Singleton
  fun provideAmplitudeClient() = Amplitude.getInstance()

  /**
   * The order of this list is the order in which each event reaches the backends.
   */
  @Provides
  @Singleton
  fun provideAnalyticsProvider(
      firebaseAnalyticsProvider: FirebaseAnalyticsProvider,
      crashlyticsUserPropertiesProvider: CrashlyticsUserPropertiesProvider,
      caMPAnalyticsProvider: CaMPAnalyticsProvider,
      branchAnalyticsProvider: BranchAnalyticsProvider,
      newRelicAnalyticsProvider: NewRelicAnalyticsProvider,
      insiderAnalyticsProvider: InsiderAnalyticsProvider,
      uxCamAnalyticsProvider: UXCamAnalyticsProvider,
      algoliaAnalyticsProvider: AlgoliaAnalyticsProvider,
      segmentAnalyticsProvider: SegmentAnalyticsProvider
  ): AnalyticsProvider = AnalyticsProvider(
      listOf(firebaseAnalyticsProvider, crashlyticsUserPropertiesProvider, caMPAnalyticsProvider,
          branchAnalyticsProvider, newRelicAnalyticsProvider, insiderAnalyticsProvider,
          uxCamAnalyticsProvider, algoliaAnalyticsProvider, segmentAnalyticsProvider))

  /**
   * Uses the application context, so the logger is not tied to any activity's lifetime.
   */
  @Provides
  @Singleton
  fun provideAppEventTracker(@ApplicationContext context: Context): AppEventsLogger =
    AppEventsLogger.newLogger(context)

  @Provides
  @Singleton
  fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}
