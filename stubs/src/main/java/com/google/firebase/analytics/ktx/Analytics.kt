// Stand-in for com.google.firebase:firebase-analytics-ktx (not served here), written from the
// project's callers: Firebase.analytics hands on to the served FirebaseAnalytics of the default
// FirebaseApp; this file records nothing itself.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
