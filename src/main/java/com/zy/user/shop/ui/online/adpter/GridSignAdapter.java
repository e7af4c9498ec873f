/*
 * Renders a grid of sign-in calendar cells, one per SignCalendarBean. A cell is blank when its
 * entry has no day, plain white when its date is after the adapter's creation time, and for today
 * or earlier either a grey unsigned style or a checked style with the earned points shown. Cells
 * are recycled through a ViewHolder stored in the view's tag. "Now" is fixed in the constructor,
 * so the future/past split stays as it was when the adapter was built.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.bean.SignCalendarBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 连续签到日历
 */
public class GridSignAdapter extends BaseAdapter {


    /**
     * Parses each entry's date string to local midnight of that day, for comparison with timeNow.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private List<SignCalendarBean> dataList;
    private Context context;
    private long timeNow ;

    public GridSignAdapter(Context context, List<SignCalendarBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        // Reference moment for the future-date test; a new adapter is needed for it to move
        // forward.
        this.timeNow = System.currentTimeMillis();
    }

    @Override
    public int getCount() {
        // One cell per entry, including entries that carry no day and render blank.
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // A cell is inflated only when no recycled view is offered; recycled views bring their
            // holder back through the tag.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_sign_calendar, null);

            viewHolder = new ViewHolder(convertView);

            viewHolder.tvDateNum = convertView.findViewById(R.id.tv_date_num);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Points are hidden first because a recycled cell may still show them from an earlier
        // signed day.
        viewHolder.tvPoints.setVisibility(View.INVISIBLE);
        // Entries with an empty day fill grid slots that are not dates and get a blank white cell.
        if (TextUtils.isEmpty(dataList.get(position).getDay())) {
            //不是日期，返回空
            viewHolder.tvDateNum.setText("");
            viewHolder.tvDateNum.setBackgroundColor(Color.WHITE);

        } else {
            viewHolder.tvDateNum.setText(dataList.get(position).getDay());

            try {
                // Today parses to its midnight, which is not after timeNow, so today goes to the
                // signed/unsigned branch; tomorrow's midnight is later and counts as future.
                if (simpleDateFormat.parse(dataList.get(position).getDate()).getTime() > timeNow) {
                    //未来日期
                    viewHolder.tvDateNum.setBackgroundColor(Color.WHITE);
                    viewHolder.tvDateNum.setTextColor(Color.BLACK);
                }else{

                    //今天及以前的日期
                    if (dataList.get(position).getIs_signed() == 0) {
                        viewHolder.tvDateNum.setBackgroundResource(R.drawable.bg_sign_not_check);
                        viewHolder.tvDateNum.setTextColor(Color.parseColor("#666666"));

                        //已签到，显示积分
                    } else {
                        viewHolder.tvDateNum.setBackgroundResource(R.drawable.bg_sign_check);
                        viewHolder.tvPoints.setVisibility(View.VISIBLE);
                        // Prefixes a plus sign, so 5 points shows as "+5".
                        viewHolder.tvPoints.setText("+" + dataList.get(position).getPoints());
                        viewHolder.tvDateNum.setTextColor(Color.WHITE);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


        return convertView;
    }

    /**
     * Holds the two text views of a cell; ButterKnife fills both from the row view when it is
     * constructed.
     */
    class ViewHolder {
        @BindView(R.id.tv_date_num)
        TextView tvDateNum;
        @BindView(R.id.tv_points)
        TextView tvPoints;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
