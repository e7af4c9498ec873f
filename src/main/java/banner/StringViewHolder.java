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

/**
 * Page of a picture carousel given as image addresses; a tap calls the listener's
 * onBackListener().
 */
public class StringViewHolder implements BannerViewHolder<String> {

    private BackListener listener;

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    @Override
    public View createView(Context context, int position, String data) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(data).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBackListener();
                }
            }
        });
        return imageView;
    }
}
