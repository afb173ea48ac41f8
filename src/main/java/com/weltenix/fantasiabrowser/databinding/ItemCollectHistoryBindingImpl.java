/*
 * Keeps an item_collect_history row in step with its SearchHistory model and click listener
 * through a bit mask of dirty flags. Setters and the observed isSelect field each set a bit and
 * request a rebind. executeBindings then takes and clears the mask under the object lock and
 * updates only the views whose bits were set. isSelect is registered as local field 0, so toggling
 * it updates button visibility without a new model.
 */
package com.weltenix.fantasiabrowser.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltenix.fantasiabrowser.BR;
import com.weltenix.fantasiabrowser.R;
import com.weltenix.fantasiabrowser.data.adapter.ViewBindingAdapters;
import com.weltenix.fantasiabrowser.data.bean.SearchHistory;

import util.ViewClickBinder;

public class ItemCollectHistoryBindingImpl extends ItemCollectHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView itemIcon;
    @NonNull
    private final android.widget.TextView itemTitle;
    @NonNull
    private final android.widget.TextView itemUrl;

    public ItemCollectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 bound views of the tree into an array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the isSelect observable; array index 5 is itemDelete and index 4 is
        // itemMore.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.itemDelete.setTag(null);
        this.itemMore.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.itemIcon = (android.widget.ImageView) bindings[1];
        this.itemIcon.setTag(null);
        this.itemTitle = (android.widget.TextView) bindings[2];
        this.itemTitle.setTag(null);
        this.itemUrl = (android.widget.TextView) bindings[3];
        this.itemUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x8, which belongs to every section mask in
                // executeBindings (0xd, 0xa, 0xc, 0x8), so the next pass refreshes all views and
                // repeats the one-time setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltenix.fantasiabrowser.data.bean.SearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa section, which reassigns both buttons' listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltenix.fantasiabrowser.data.bean.SearchHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc section (drawable, title, url) and the 0xd section (button
            // visibility).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelect observable registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the following pass instead of being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        String viewModelName = null;
        SearchHistory viewModel = mViewModel;
        ObservableBoolean viewModelIsSelect = null;
        Drawable viewModelSelectableDrawable = null;
        boolean viewModelIsSelectGet = false;
        boolean notViewModelIsSelectGet = false;
        String viewModelUrl = null;
        boolean viewModelIsSelectable = false;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model, name and url stay null and isSelectable stays false, so both
                // texts are set to null and the unselectable drawable is shown.
                if (viewModel != null) {
                    viewModelIsSelectable = viewModel.isSelectable();
                    viewModelName = viewModel.getName();
                    viewModelUrl = viewModel.getUrl();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelIsSelectable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The drawable is loaded from the delete view's context: isSelectable true gives
                // collect_selectable, false gives collect_unselectable.
                viewModelSelectableDrawable = AppCompatResources.getDrawable(this.itemDelete.getContext(), viewModelIsSelectable ? R.drawable.collect_selectable : R.drawable.collect_unselectable);
            }

            if (viewModel != null) {
                viewModelIsSelect = viewModel.isSelect();
            }
            // Moves the local field 0 listener to the current model's isSelect; with a null model
            // the registration is dropped, so an old model's toggles stop reaching this row.
            updateRegistration(0, viewModelIsSelect);
            if (viewModelIsSelect != null) {
                viewModelIsSelectGet = viewModelIsSelect.get();
            }
            // The two buttons get opposite visibility: isSelect true shows itemDelete and hides
            // itemMore, while false or no observable does the reverse.
            notViewModelIsSelectGet = !viewModelIsSelectGet;
        }
        // Only invalidateAll sets 0x8, so click feedback and the 50f icon touch expansion run on
        // the first bind and after each full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.initClickFeedback(this.itemDelete);
            ViewBindingAdapters.initClickFeedback(this.itemMore);
            ViewClickBinder.expandTouchArea(this.itemIcon, 50f);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both buttons share one listener, so the handler has to tell them apart by the
            // clicked view.
            this.itemDelete.setOnClickListener(onItemClickListener);
            this.itemMore.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemDelete, viewModelSelectableDrawable);
            TextViewBindingAdapter.setText(this.itemTitle, viewModelName);
            TextViewBindingAdapter.setText(this.itemUrl, viewModelUrl);
        }
        // Also runs when only bit 0x1 is set; for example, toggling isSelect on the same model
        // updates visibility without reloading text or drawable.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisibleIf(this.itemDelete, viewModelIsSelectGet);
            ViewBindingAdapters.setVisibleIf(this.itemMore, notViewModelIsSelectGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelectable is false
        flag 5 (0x20L): viewModel.isSelectable is true
    flag mapping end*/
}
