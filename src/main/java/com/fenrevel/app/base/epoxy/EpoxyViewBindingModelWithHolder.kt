package com.fenrevel.app.base.epoxy

import android.content.Context
import android.view.View
import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.fenrevel.app.base.EpoxyBaseModel

/**
 * Epoxy model bound through a view binding of type [T]. Subclasses fill the binding in [bind];
 * the holder creates the binding from the model class's type argument.
 */
abstract class EpoxyViewBindingModelWithHolder<T : ViewBinding> : EpoxyBaseModel() {

    abstract fun bind(binding: T, context: Context)

    open fun unbind(binding: T, context: Context) {
    }

    open fun onViewAttachedToWindow(binding: T, context: Context) {
    }

    /**
     * Views whose size the image preloader reads; none by default.
     */
    open fun preloaderViews(binding: T): List<View> = emptyList()

    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: EpoxyViewBindingHolder) {
        val binding = holder.binding as T
        bind(binding, binding.root.context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun unbind(holder: EpoxyViewBindingHolder) {
        val binding = holder.binding as T
        unbind(binding, binding.root.context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: EpoxyViewBindingHolder) {
        super.onViewAttachedToWindow(holder)
        val binding = holder.binding as T
        onViewAttachedToWindow(binding, binding.root.context)
    }

    @Suppress("UNCHECKED_CAST")
    open fun createNewHolder(): EpoxyViewBindingHolder =
        EpoxyViewBindingHolder(javaClass) { preloaderViews(it as T) }

    final override fun createNewHolder(parent: ViewParent): EpoxyViewBindingHolder = createNewHolder()
}
