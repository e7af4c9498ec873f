/*
 * Shows a points figure passed in by the caller, next to a point label, once an order is finished;
 * the close icon dismisses it. initDate writes into the text views that initView looks up, so
 * initView must run first.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;

public class OrderFinishDialog extends BaseDialog {


    private ImageView ivClose;
    String points = "0.000";
    private TextView tvPoints;
    private TextView tvPointName;

    public OrderFinishDialog(Context context, String points) {
        super(context,true);
        this.points = points;
    }
    @Override
    public void initView() {
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvPoints = (TextView) findViewById(R.id.tv_points);
        tvPointName = (TextView) findViewById(R.id.tv_point_name);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
    }
    @Override
    public void initDate() {
        // initPointName is given a null view here, and its return value is set as the label text.
        tvPointName.setText(SystemUtils.initPointName(null,"jf"));
        // If StringUtil.getDouble reads the string as zero ("0" or "0.0", say), the text shows the
        // fixed "0.000"; any other value is shown exactly as passed.
        if(StringUtil.getDouble(points)==0){
            tvPoints.setText("0.000");
        }else{
            tvPoints.setText(points);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_finish;
    }
}
