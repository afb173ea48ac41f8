package com.weltenix.fantasiabrowser.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The binding of a layout that binds no variables: the layouts the mapper names that no screen of
 * the app uses yet.
 */
open class NoVariableBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        root.tag = null
        setRootTag(root)
    }

    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, variable: Any?) = false
}

class BaseFragmentListBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class BaseItemRecyclerBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class CollectHistoryFragmentListBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class DialogAddCollectLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class DialogBaseLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class DialogCollectHistoryMoreLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class DialogEngineLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class DialogHintLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class DialogHomeAdLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class DialogMoreLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class DialogRenameLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class DialogShareLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class DialogTracelessLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class EmptyLayoutBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class FragmentCollectHistoryTabBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class FragmentExternalDialogBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class FragmentHotNewBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class FragmentMineBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class FragmentQrCodeBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class FragmentSearchHistoryListBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class FragmentVipBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class FragmentWebsiteTabBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class ItemSearchHistoryTextBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class ItemWallpaperBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class ItemWebsite2BindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class ItemWebsiteBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class ItemWindowBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
/** mine_item is a <merge> layout: its first view carries the tag. */
class MineItemBindingImpl(c: DataBindingComponent?, roots: Array<View>) : NoVariableBinding(c, roots[0])
class WallpaperFragmentListBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class WebsiteFragmentListBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
class WindowFragmentListBindingImpl(c: DataBindingComponent?, v: View) : NoVariableBinding(c, v)
