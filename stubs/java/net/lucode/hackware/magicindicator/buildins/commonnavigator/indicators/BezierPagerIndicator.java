/** Stand-in for the unserved MagicIndicator library (net.lucode.hackware): written from this app's calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * Two dots under the titles joined by a curved bridge: while the pager scrolls, one dot runs ahead
 * and grows, the other follows and shrinks, so the mark stretches from title to title.
 */
public class BezierPagerIndicator extends View implements IPagerIndicator {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private final Interpolator mStartInterpolator = new AccelerateInterpolator();
    private final Interpolator mEndInterpolator = new DecelerateInterpolator();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mMaxCircleRadius;
    private float mMinCircleRadius;
    private float mYOffset;
    private float mLeftCircleX;
    private float mLeftCircleRadius;
    private float mRightCircleX;
    private float mRightCircleRadius;
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;

    public BezierPagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mMaxCircleRadius = UIUtil.dip2px(context, 3.5);
        mMinCircleRadius = UIUtil.dip2px(context, 2);
        mYOffset = UIUtil.dip2px(context, 1.5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - mYOffset - mMaxCircleRadius;
        canvas.drawCircle(mLeftCircleX, y, mLeftCircleRadius, mPaint);
        canvas.drawCircle(mRightCircleX, y, mRightCircleRadius, mPaint);
        mPath.reset();
        float middleX = mLeftCircleX + (mRightCircleX - mLeftCircleX) / 2;
        mPath.moveTo(mRightCircleX, y);
        mPath.lineTo(mRightCircleX, y - mRightCircleRadius);
        mPath.quadTo(middleX, y, mLeftCircleX, y - mLeftCircleRadius);
        mPath.lineTo(mLeftCircleX, y + mLeftCircleRadius);
        mPath.quadTo(middleX, y, mRightCircleX, y + mRightCircleRadius);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        if (mColors != null && !mColors.isEmpty()) {
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor((Integer) EVALUATOR.evaluate(positionOffset, currentColor, nextColor));
        }
        int last = mPositionDataList.size() - 1;
        // Outside the list this stub clamps to the first or last title, so the mark stops there,
        // but the library makes up a title past the edge and lets the mark run off.
        PositionData current = mPositionDataList.get(Math.min(Math.max(position, 0), last));
        PositionData next = mPositionDataList.get(Math.min(Math.max(position + 1, 0), last));
        float fromX = current.horizontalCenter();
        float toX = next.horizontalCenter();
        float ahead = mStartInterpolator.getInterpolation(positionOffset);
        float behind = mEndInterpolator.getInterpolation(positionOffset);
        mLeftCircleX = fromX + (toX - fromX) * ahead;
        mRightCircleX = fromX + (toX - fromX) * behind;
        mLeftCircleRadius = mMaxCircleRadius + (mMinCircleRadius - mMaxCircleRadius) * behind;
        mRightCircleRadius = mMinCircleRadius + (mMaxCircleRadius - mMinCircleRadius) * ahead;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setMaxCircleRadius(float maxCircleRadius) {
        mMaxCircleRadius = maxCircleRadius;
    }

    /** One colour, or one for each title in turn (repeating); the mark blends between them. */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(0));
        }
    }
}
