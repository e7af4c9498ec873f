package banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.banner.holder.BannerViewHolder;
import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.utils.ActivityUtils;

/**
 * Page of the home carousels: the entry's picture; a tap opens the entry as the home grids do.
 * from is "" on the online home and "1" on the store home.
 */
public class CustomViewHolder implements BannerViewHolder<HomeBean> {

    private final String from;

    public CustomViewHolder(String from) {
        this.from = from;
    }

    @Override
    public View createView(final Context context, int position, final HomeBean data) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(data.getImg()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(context, from, data);
            }
        });
        return imageView;
    }
}
