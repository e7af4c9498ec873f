package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Search-history tags for a CompleteLayout, one tag a record's search_text. Collapsed
 * (isAll false) it offers only the first COLLAPSED_COUNT records, expanded all of them. In delete
 * mode (set by CompleteLayout.setDelete) each tag shows its delete mark and a tap reports the
 * tag to the long-click listener, as a long press does in either mode.
 */
public class CompleteLayoutAdapter extends BaseAdapter {
    /**
     * Records shown while collapsed.
     */
    private static final int COLLAPSED_COUNT = 6;
    private Context context;
    private List<SearchRecordBean> dataList = new ArrayList<>();
    private boolean isAll;
    private boolean isDelete;
    private CompleteLayoutItemClickListener onItemClickListener;
    private CompleteLayoutItemLongClickLisnter onItemLongClickListner;

    public CompleteLayoutAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the records (a null list empties them) and sets the expanded state.
     */
    public void setNewData(List<SearchRecordBean> list, boolean isAll) {
        this.dataList = list == null ? new ArrayList<SearchRecordBean>() : list;
        this.isAll = isAll;
        notifyDataSetChanged();
    }

    public boolean getIsAll() {
        return isAll;
    }

    /**
     * Whether the expand/collapse toggle is needed: only when there are more records than the
     * collapsed list offers.
     */
    public boolean getIsVisible() {
        return dataList.size() > COLLAPSED_COUNT;
    }

    public boolean getIsDelete() {
        return isDelete;
    }

    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(CompleteLayoutItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListner(CompleteLayoutItemLongClickLisnter onItemLongClickListner) {
        this.onItemLongClickListner = onItemLongClickListner;
    }

    @Override
    public int getCount() {
        return isAll ? dataList.size() : Math.min(dataList.size(), COLLAPSED_COUNT);
    }

    @Override
    public SearchRecordBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_complete_layout, parent, false);
        }
        final TextView tvContent = convertView.findViewById(R.id.tv_content);
        ImageView ivDelete = convertView.findViewById(R.id.iv_delete);
        final String content = dataList.get(position).getSearch_text();
        tvContent.setText(content);
        ivDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDelete) {
                    if (onItemLongClickListner != null) {
                        onItemLongClickListner.onItemLongClick(position);
                    }
                } else if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(CompleteLayoutAdapter.this, tvContent, content, position);
                }
            }
        });
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListner != null) {
                    onItemLongClickListner.onItemLongClick(position);
                    return true;
                }
                return false;
            }
        });
        return convertView;
    }

    public interface CompleteLayoutItemClickListener {
        void onItemClick(CompleteLayoutAdapter adapter, TextView textView, String content, int position);
    }

    public interface CompleteLayoutItemLongClickLisnter {
        void onItemLongClick(int position);
    }
}
