/*
 * Builds one evaluation row per ordered item: image, name, joined spec values, a star rating with
 * a text label, a comment box, a video slot and a nested four-column grid of image entries. Star
 * taps, comment edits and video deletion write straight into the bound Order_goods. Taps on the
 * video slot or on grid images go to the adapter's onItemClickListener with the tag "video" or
 * "image" and the outer row position. A recycled comment box keeps its TextWatcher in the view
 * tag, so each bind can detach the old watcher before loading new text.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.EvaluateGoodsBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.StarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价
 */
public class EvaluateGoodsAdapter extends BaseAdp<EvaluateGoodsBean.Order_goods> {

    private Context mContext;

    public EvaluateGoodsAdapter(Context context, List<EvaluateGoodsBean.Order_goods> data, int layoutID) {
        super(context, data, layoutID);
        this.mContext = context;
    }

    @Override
    public void onBind(final BaseHolder viewHolder, final EvaluateGoodsBean.Order_goods bean, final int position) {
        RoundedImageView ivImage = (RoundedImageView) viewHolder.getView(R.id.iv_image);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        TextView tvSpec = (TextView) viewHolder.getView(R.id.tv_spec);
        StarView startView = (StarView) viewHolder.getView(R.id.star_view);
        TextView tvEvaluate = (TextView) viewHolder.getView(R.id.tv_evluate);
        EditText etContent = (EditText) viewHolder.getView(R.id.et_content);
        ImageView ivVideoAdd = (ImageView) viewHolder.getView(R.id.iv_video_add);
        ImageView ivDeImage = (ImageView) viewHolder.getView(R.id.iv_de_image);
        SwipeMenuRecyclerView rvImageAdd = (SwipeMenuRecyclerView) viewHolder.getView(R.id.rv_image_add);

        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext).load(bean.getGoods_image()).apply(new RequestOptions().
                    error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        // The delete-video button is visible only while the item has a non-empty video URL.
        if (!StringUtil.isNotNull(bean.getVideoUrl())) {
            ivDeImage.setVisibility(View.GONE);
        } else {
            ivDeImage.setVisibility(View.VISIBLE);
        }
        tvName.setText(bean.getGoods_name());
        List<Spec> goodsSpec = bean.getGoods_spec();
        // Spec values are joined with no separator, e.g. values "Red" and "L" display as "RedL".
        StringBuffer sb = new StringBuffer();
        for (Spec spec : goodsSpec) {
            sb.append(spec.getValue());
        }
        tvSpec.setText(sb.toString());
        String star = bean.getStar();
        // The saved star string must be an integer; 3 sets three stars and the label 一般, while an
        // empty value clears both.
        if (StringUtil.isNotNull(star)) {
            startView.setValue(Integer.parseInt(star));
            setstar(tvEvaluate, Integer.parseInt(star));
        } else {
            startView.setValue(0);
            tvEvaluate.setText("");
        }
        // A tap stores the chosen index on the bean as text, so the rating survives rebinding.
        startView.setOnSeletedListener(new StarView.OnSeletedListener() {
            @Override
            public void onSeleted(int index) {
                bean.setStar(index + "");
                startView.setValue(index);
                setstar(tvEvaluate, index);

            }
        });

        //清除之前的watch
        if (etContent.getTag() instanceof TextWatcher) {
            etContent.removeTextChangedListener((TextWatcher) etContent.getTag());
        }

        // Deletion clears the URL first, then removes the local file and rebinds every row, which
        // hides this button and restores the add icon.
        ivDeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String videoUrl = bean.getVideoUrl();
                if (StringUtil.isNotNull(videoUrl)) {
                    bean.setVideoUrl("");
                    FileUtils.deleteLocal(new File(videoUrl));
                    notifyDataSetChanged();
                }
            }
        });
        ivVideoAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag "video" tells the listener which picker to open, and the outer row
                // position tells it which item receives the result.
                onItemClickListener.onItemClick(ivVideoAdd, "video", position);
            }
        });
        rvImageAdd.setLayoutManager(new GridLayoutManager(mContext, 4));
        List<String> list = bean.getImagePaths();
        // A list holding one empty path is created and saved on the bean, so the grid always has
        // at least one entry.
        if (list == null) {
            list = new ArrayList<>();
            list.add("");
            bean.setImagePaths(list);
        }
        String videoUrl = bean.getVideoUrl();
        if (StringUtil.isNotNull(videoUrl)) {
            // With a video set, Glide draws a frame of it in the add slot; otherwise the add icon
            // is shown.
            if (!ActivityUtils.isActivityFinish(mContext)) {
                Glide.with(mContext).load(videoUrl).apply(new RequestOptions().
                        error(R.mipmap.bg_zhanwei_square)).into(ivVideoAdd);
            }
        } else {
            Glide.with(mContext).load(R.mipmap.order_add).apply(new RequestOptions().
                    error(R.mipmap.bg_zhanwei_square)).into(ivVideoAdd);
        }
        // Lists of nine or more are cut to their first eight entries for display, e.g. 10 entries
        // show 8. subList is a view, so the bean keeps its full list.
        if (list.size() >= 9) {
            list = list.subList(0, 8);
        }

        ToEvaluateImageAdapter adapter = new ToEvaluateImageAdapter(mContext, list, R.layout.item_to_evaluate_image);
        rvImageAdd.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object obj, int pos) {
                // Any grid tap reports "image" with the outer row position; the tapped grid
                // position pos is not passed on.
                onItemClickListener.onItemClick(ivVideoAdd, "image", position);
            }

            @Override
            public void onItemLongClick(View view, Object obj, int pos) {
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The content is cleared before each change and set again, trimmed, after it, e.g.
                // typing "  good " stores "good".
                bean.setGeval_content("");
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                String s = editable.toString().trim();
                bean.setGeval_content(s);
            }
        };
        // The old watcher was removed earlier and the new one is added only after this call, so
        // loading the saved content does not trigger a write.
        etContent.setText(bean.getGeval_content());
        etContent.addTextChangedListener(textWatcher);
        // The plain tag is the slot that the next bind checks for the watcher to remove.
        etContent.setTag(textWatcher);

    }

    /**
     * Maps ratings 1 to 5 onto labels from 非常差 to 非常好; any other value leaves the label text
     * unchanged.
     */
    private void setstar(TextView tv, int i) {
        switch (i) {
            case 1:
                tv.setText("非常差");
                break;
            case 2:
                tv.setText("差");
                break;
            case 3:
                tv.setText("一般");
                break;
            case 4:
                tv.setText("好");
                break;
            case 5:
                tv.setText("非常好");
                break;
        }
    }
}
