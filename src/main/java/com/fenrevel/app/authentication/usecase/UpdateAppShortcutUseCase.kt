/*
 * Publishes one dynamic launcher shortcut that opens the QR scanner through a deep link. On API
 * levels below N_MR1 (25), shortcuts are unavailable, so it completes at once. Inside `defer`, the
 * shortcut is built only when the Completable is subscribed. Its labels come from the store
 * config's wrapped context, while the icon and the deep-link base URL come from the application
 * context.
 */
package com.fenrevel.app.authentication.usecase

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import com.fenrevel.app.R
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.fenrevel.app.base.provider.StoreConfigProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateAppShortcutUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storeConfigProvider: StoreConfigProvider
) {
    companion object {
        private const val SHORTCUT_ID_BARCODE = "barcode"
    }

    fun execute(): Completable {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            Completable.defer {
                Completable.fromCallable {
                    val shortcutManager =
                        context.getSystemService(ShortcutManager::class.java)
                    val shortcut = ShortcutInfo.Builder(context, SHORTCUT_ID_BARCODE)
                        .setShortLabel(storeConfigProvider.wrappedContext.getString(R.string.qr_scanner))
                        .setLongLabel(storeConfigProvider.wrappedContext.getString(R.string.qr_scanner))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_qr_code_shortcut))
                        .setIntent(
                            Intent().apply {
                                // The scheme string and the barcode slug are joined directly, with
                                // no separator added. For example, a base ending in "/" followed
                                // by "barcode" gives ".../barcode".
                                data = Uri.parse(
                                    "${context.getString(R.string.deep_link_url)}${DeepLinkType.BARCODE.slug}"
                                )
                                action = Intent.ACTION_VIEW
                            }
                        ).build()
                    // setDynamicShortcuts replaces every existing dynamic shortcut, so after this
                    // call the barcode shortcut is the only one.
                    shortcutManager.setDynamicShortcuts(listOf(shortcut))
                    // fromCallable discards this value. The Completable only signals completion or
                    // an error.
                    shortcutManager
                }
            }
        } else {
            Completable.complete()
        }
    }
}
