package com.zy.user.shop.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Autoplay in a video feed: when scrolling stops, the first fully visible player starts; while
 * scrolling, the playing video is released once its row has left the visible rows and less than
 * the given share of the player is on screen.
 */
public class AutoPlayUtils {

    private static StandardGSYVideoPlayer playingPlayer;
    private static int playingPosition = -1;

    public static void onScrollPlayVideo(RecyclerView recyclerView, int playerId, int firstVisiblePosition, int lastVisiblePosition) {
        for (int i = 0; i <= lastVisiblePosition - firstVisiblePosition; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            View view = child.findViewById(playerId);
            if (!(view instanceof StandardGSYVideoPlayer) || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            StandardGSYVideoPlayer player = (StandardGSYVideoPlayer) view;
            if (getViewVisiblePercent(player) < 1f) {
                continue;
            }
            int position = recyclerView.getChildAdapterPosition(child);
            if (player != playingPlayer || position != playingPosition) {
                playingPlayer = player;
                playingPosition = position;
                player.startPlayLogic();
            }
            break;
        }
    }

    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        if (playingPlayer == null || playingPosition < 0) {
            return;
        }
        if (playingPosition < firstVisiblePosition || playingPosition > lastVisiblePosition - 1) {
            if (getViewVisiblePercent(playingPlayer) < percent) {
                GSYVideoManager.releaseAllVideos();
                playingPlayer = null;
                playingPosition = -1;
            }
        }
    }

    /**
     * Share of the view's height that is on screen, 0 when it is not shown at all.
     */
    private static float getViewVisiblePercent(View view) {
        if (view == null || view.getHeight() == 0) {
            return 0f;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        return rect.height() * 1f / view.getHeight();
    }
}
