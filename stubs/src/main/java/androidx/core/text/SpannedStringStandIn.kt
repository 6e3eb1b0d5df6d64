// Stand-in for androidx.core.text.toSpannedString, which core-ktx 1.8 (the served version) lacks;
// written from the project's callers and handed on to the platform's SpannedString.
@file:JvmName("SpannedStringStandInKt")

package androidx.core.text

import android.text.SpannedString

fun CharSequence.toSpannedString(): SpannedString = SpannedString(this)
