package banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.banner.holder.BannerViewHolder;
import com.zy.user.shop.R;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.online.bean.ExchangeBannerBean;

/**
 * Page of the exchange mall carousels: the banner's picture; a tap hands the banner to the
 * listener's onBackListener(Object).
 */
public class ExchangeViewHolder implements BannerViewHolder<ExchangeBannerBean> {

    private BackListener listener;

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    @Override
    public View createView(Context context, int position, final ExchangeBannerBean data) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(data.getImg()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBackListener(data);
                }
            }
        });
        return imageView;
    }
}
