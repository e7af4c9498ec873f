/*
 * Adapts a list of map search tips for an Android list view, showing each tip's name and, when it
 * has one, its address. getCount and getItem treat a null list as empty. getView inflates
 * item_map_search only when there is no row to recycle, and caches the row's two text views in a
 * Holder stored as the view tag so later binds skip findViewById.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.zy.user.shop.R;

import java.util.List;

public class InputTipsAdapter extends BaseAdapter {

    /**
     * Assigned by reference in the constructor, so changes the caller makes to this list show
     * after the next refresh.
     */
    private List<Tip> mListTips;
    private Context mContext;

    public InputTipsAdapter(Context context, List<Tip> list) {
        this.mContext = context;
        this.mListTips = list;
    }

    public int getCount() {
        if (mListTips != null) {
            return mListTips.size();
        } else {
            return 0;
        }
    }

    public Object getItem(int position) {
        if (mListTips != null) {
            return mListTips.get(position);
        } else {
            return null;
        }
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A null convertView means there is no row to recycle; otherwise the Holder stored in the
        // tag is reused.
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_map_search, null);
            holder.mName = (TextView) convertView.findViewById(R.id.name);
            holder.mAddress = (TextView) convertView.findViewById(R.id.adress);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        if (mListTips == null) {
            return convertView;
        }
        holder.mName.setText(mListTips.get(position).getName());
        String address = mListTips.get(position).getAddress();
        // A null or empty address hides the line with GONE so the row collapses to the name only;
        // VISIBLE has to be set again because a recycled row may have been hidden by an earlier
        // bind.
        if (address != null && !address.equals("")) {
            holder.mAddress.setVisibility(View.VISIBLE);
            holder.mAddress.setText(address);
        } else {
            holder.mAddress.setVisibility(View.GONE);
        }

        return convertView;
    }


    class Holder {
        TextView mName;
        TextView mAddress;
    }
}
