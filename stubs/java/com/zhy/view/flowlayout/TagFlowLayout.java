/** Stand-in for the unserved zhy flowlayout library (com.zhy.view.flowlayout): written from this app's calls. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of tags taken from a TagAdapter. Tapping a tag selects or deselects it, up to the
 * maximum selection count (-1: no limit; with a limit of 1 a tap moves the selection), and the
 * OnSelectListener gets the selected positions after each change.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter adapter;
    private int maxSelectCount = -1;
    /**
     * Kept only in memory: the library saves the selected positions in onSaveInstanceState and
     * restores them, while a recreated view here starts again from the adapter's preselected
     * positions.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes are not read here, so a max_select set in XML has no effect; the library
     * reads it. The limit comes only from setMaxSelectCount and stays -1 (no limit) until that
     * call.
     */
    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this);
        selected.clear();
        showTags();
    }

    /** Sets the limit; a selection larger than the new limit is cleared. */
    public void setMaxSelectCount(int count) {
        if (count >= 0 && selected.size() > count) {
            selected.clear();
            for (int i = 0; i < getChildCount(); i++) {
                ((TagView) getChildAt(i)).setChecked(false);
            }
        }
        maxSelectCount = count;
    }

    @Override
    public void onChanged() {
        selected.clear();
        showTags();
    }

    @SuppressWarnings("unchecked")
    private void showTags() {
        removeAllViews();
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView tagView = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams tagParams = tag.getLayoutParams();
            MarginLayoutParams params = tagParams instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tagParams)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (tagParams != null) {
                params.width = tagParams.width;
                params.height = tagParams.height;
            }
            tagView.addView(tag, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(tagView, params);
            if (preChecked.contains(i)) {
                selected.add(i);
                tagView.setChecked(true);
            }
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick((TagView) v, position);
                }
            });
        }
    }

    private void onTagClick(TagView tagView, int position) {
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            selected.remove(position);
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            Integer previous = selected.iterator().next();
            ((TagView) getChildAt(previous)).setChecked(false);
            selected.clear();
            selected.add(position);
            tagView.setChecked(true);
        } else if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
            return;
        } else {
            selected.add(position);
            tagView.setChecked(true);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }
}
