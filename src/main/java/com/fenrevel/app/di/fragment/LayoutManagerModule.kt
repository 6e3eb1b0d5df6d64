/*
 * Provides RecyclerView layout managers to fragments. None is scoped, so each injection gets a
 * fresh instance, which matters because one layout manager cannot be attached to two RecyclerViews
 * at once. The two grid variants share a type and are separated by the @Named keys in the
 * companion.
 */
package com.fenrevel.app.di.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager.HORIZONTAL
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
class LayoutManagerModule {

    companion object {
        const val TWO_COLUMN_GRID_LAYOUT_MANAGER = "TWO_COLUMN_GRID_LAYOUT_MANAGER"
        const val THREE_COLUMN_GRID_LAYOUT_MANAGER = "THREE_COLUMN_GRID_LAYOUT_MANAGER"
    }

    @Provides
    fun provideLinearLayoutManager(
        @ApplicationContext
        context: Context
    ) = LinearLayoutManager(context, VERTICAL, false)

    /**
     * Two spans laid out vertically and not reversed; no unqualified GridLayoutManager is bound
     * here, so injections must name a variant.
     */
    @Provides
    @Named(TWO_COLUMN_GRID_LAYOUT_MANAGER)
    fun provideTwoSpanLayoutManager(
        @ApplicationContext
        context: Context
    ) = GridLayoutManager(context, 2, VERTICAL, false)

    /**
     * For a horizontal staggered grid the span count of 3 means three rows scrolling sideways.
     */
    @Provides
    fun provideStaggeredGridLayoutManager(
        @ApplicationContext
        context: Context
    ) = StaggeredGridLayoutManager(3, HORIZONTAL)

    @Provides
    @Named(THREE_COLUMN_GRID_LAYOUT_MANAGER)
    fun provideThreeSpanLayoutManager(
        @ApplicationContext
        context: Context
    ) = GridLayoutManager(context, 3, VERTICAL, false)

}
