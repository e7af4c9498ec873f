package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.online.bean.CourseListBean;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.ui.online.bean.FindEvaluate;
import com.zy.user.shop.ui.online.bean.FindMeBean;
import com.zy.user.shop.ui.online.bean.FindMyFocusBean;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.ui.online.bean.FindSelectorGoodsBean;
import com.zy.user.shop.ui.online.bean.FindVideoBean;
import com.zy.user.shop.ui.online.bean.FindVideoResourceBean;
import com.zy.user.shop.ui.online.bean.PaycostPageBean;

import java.util.List;

/**
 * Presenter that turns each model call into one subscription and reports the outcome through next
 * or error under a fixed string tag. The tag is the method's own name. Every result goes through
 * those same two methods, whatever its payload type, so the tag is the only thing that tells one
 * request's outcome from another's. Renaming a method without its tag, or the reverse, moves its
 * results to a different key.
 */
public class RMainPresenter<T> extends IMainPresenter {
    @Override
    public void paycostPage(Context context, String json) {
        // The request is subscribed at call time, so each call sends a new one. Two overlapping
        // calls report under the same tag, and their results can only be told apart by the order
        // they arrive in.
        mModel.paycostPage(context, json).subscribe(new RxSubscriber<HttpResult<PaycostPageBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<PaycostPageBean> httpResult) {
                // This tag must stay identical to the one passed to error below, so that success
                // and failure of one request report under the same key. The same pairing holds in
                // every method of this class.
                next(httpResult,"paycostPage");
            }

            @Override
            protected void _onError(String message) {
                // _onError receives only a message string, so the failure reaches error as text
                // with the tag, not as an exception the receiver could inspect.
                error("paycostPage",message);
            }
        });
    }

    @Override
    public void payCost(Context context, String json) {
        mModel.payCost(context, json).subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<Boolean> httpResult) {
                // The payload is a Boolean inside HttpResult. next gets the whole wrapper, not the
                // unwrapped value, so checking the Boolean is left to whoever handles the
                // "payCost" tag.
                next(httpResult,"payCost");
            }

            @Override
            protected void _onError(String message) {
                error("payCost",message);
            }
        });
    }

    @Override
    public void getIssueRecommendList(Context context, String json) {
        mModel.getIssueRecommendList(context, json).subscribe(new RxSubscriber<HttpResult<List<FindRecommendBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindRecommendBean>> httpResult) {
                next(httpResult,"getIssueRecommendList");
            }

            @Override
            protected void _onError(String message) {
                error("getIssueRecommendList",message);
            }
        });
    }

    @Override
    public void getAppCourses(Context context, String json) {
        mModel.getAppCourses(context, json).subscribe(new RxSubscriber<HttpResult<List<FindVideoBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindVideoBean>> httpResult) {
                next(httpResult,"getAppCourses");
            }

            @Override
            protected void _onError(String message) {
                error("getAppCourses",message);
            }
        });
    }

    @Override
    public void applyCourse(Context context, String json) {
        // This and the other calls typed HttpNoDataResult<Object> use a different wrapper class
        // from the HttpResult calls. Both wrapper types are handed to the same next method under
        // their own tags.
        mModel.applyCourse(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"applyCourse");
            }

            @Override
            protected void _onError(String message) {
                error("applyCourse",message);
            }
        });
    }

    @Override
    public void statisticsShareNumber(Context context, String json) {
        // statisticsShareNumber and statisticsShareNumberr are separate model calls with separate
        // tags. Merging or renaming either one changes which key its result is reported under.
        mModel.statisticsShareNumber(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"statisticsShareNumber");
            }

            @Override
            protected void _onError(String message) {
                error("statisticsShareNumber",message);
            }
        });
    }

    @Override
      public void  getCourseDetails(Context context, String json){
        // Delivers a single FindCourseDetailBean rather than a list.
        mModel.getCourseDetails(context, json).subscribe(new RxSubscriber<HttpResult<FindCourseDetailBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindCourseDetailBean> httpResult) {
                next(httpResult,"getCourseDetails");
            }

            @Override
            protected void _onError(String message) {
                 error("getCourseDetails",message);
            }
        });
    }

    @Override
    public void getSectionsAndLessonsByCourseId(Context context, String json){
        // Delivers a list of CourseListBean. An empty list still arrives through next, not error,
        // since this method does not inspect the payload.
        mModel.getSectionsAndLessonsByCourseId(context, json).subscribe(new RxSubscriber<HttpResult<List<CourseListBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<CourseListBean>> httpResult) {
                next(httpResult,"getSectionsAndLessonsByCourseId");
            }

            @Override
            protected void _onError(String message) {
                error("getSectionsAndLessonsByCourseId",message);
            }
        });
    }

    @Override
    public void statisticsWatchNumber(Context context, String json){
        // statisticsWatchNumber and statisticsWatchNumberr are separate model calls with separate
        // tags, in the same way as the share-number pair.
        mModel.statisticsWatchNumber(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"statisticsWatchNumber");
            }

            @Override
            protected void _onError(String message) {
                error("statisticsWatchNumber",message);
            }
        });
    }

    @Override
    public void getLessonAccessoriesByCourseId(Context context, String json){
        // Delivers a list of FindVideoResourceBean. As elsewhere, the payload is passed on without
        // checks for null or empty.
        mModel.getLessonAccessoriesByCourseId(context, json).subscribe(new RxSubscriber<HttpResult<List<FindVideoResourceBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindVideoResourceBean>> httpResult) {
                next(httpResult,"getLessonAccessoriesByCourseId");
            }

            @Override
            protected void _onError(String message) {
                error("getLessonAccessoriesByCourseId",message);
            }
        });
    }

    @Override
    public void giveCommentForCourse(Context context, String json){
        mModel.giveCommentForCourse(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveCommentForCourse");
            }

            @Override
            protected void _onError(String message) {
                error("giveCommentForCourse",message);
            }
        });
    }

    @Override
    public void giveLikeForCourseComment(Context context, String json){
        mModel.giveLikeForCourseComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveLikeForCourseComment");
            }

            @Override
            protected void _onError(String message) {
                error("giveLikeForCourseComment",message);
            }
        });
    }

    @Override
    public void storeCourseReplyComment(Context context, String json){
        mModel.storeCourseReplyComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"storeCourseReplyComment");
            }

            @Override
            protected void _onError(String message) {
                error("storeCourseReplyComment",message);
            }
        });
    }

    @Override
    public void giveLikeForCourseReplyComment(Context context, String json){
        mModel.giveLikeForCourseReplyComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveLikeForCourseReplyComment");
            }

            @Override
            protected void _onError(String message) {
                error("giveLikeForCourseReplyComment",message);
            }
        });
    }

    @Override
    public void storePlayProgress(Context context, String json){
        mModel.storePlayProgress(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"storePlayProgress");
            }

            @Override
            protected void _onError(String message) {
                error("storePlayProgress",message);
            }
        });
    }

    @Override
    public void storeFiles(Context context, String json){
        mModel.storeFiles(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"storeFiles");
            }

            @Override
            protected void _onError(String message) {
                error("storeFiles",message);
            }
        });
    }

    @Override
    public void getIssueDetails(Context context, String json){
        // Delivers a single FindRecommendBean. getIssueVideoDetails and getIssueRecommendList
        // deliver a list of the same bean type, so the receiver must use the tag to know which
        // shape it got.
        mModel.getIssueDetails(context, json).subscribe(new RxSubscriber<HttpResult<FindRecommendBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindRecommendBean> httpResult) {
                next(httpResult,"getIssueDetails");
            }

            @Override
            protected void _onError(String message) {
                error("getIssueDetails",message);
            }
        });
    }

    @Override
    public void getIssueVideoDetails(Context context, String json) {
        // Same bean type as getIssueDetails, but wrapped in a List.
        mModel.getIssueVideoDetails(context, json).subscribe(new RxSubscriber<HttpResult<List<FindRecommendBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindRecommendBean>> httpResult) {
                next(httpResult,"getIssueVideoDetails");
            }

            @Override
            protected void _onError(String message) {
                   error("getIssueVideoDetails",message);
            }
        });
    }

    @Override
    public void giveCommentForIssue(Context context, String json) {
        mModel.giveCommentForIssue(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveCommentForIssue");
            }

            @Override
            protected void _onError(String message) {
                error("giveCommentForIssue",message);
            }
        });
    }

    @Override
    public void giveLikeForIssue(Context context, String json) {
        mModel.giveLikeForIssue(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveLikeForIssue");
            }

            @Override
            protected void _onError(String message) {
                error("giveLikeForIssue",message);
            }
        });
    }

    @Override
    public void comments(Context context, String json) {
        // comments, childComments, courseComments and courseChildComments all deliver
        // HttpResult<FindEvaluate>. Only the tag tells the receiver which of the four a result
        // came from.
        mModel.comments(context, json).subscribe(new RxSubscriber<HttpResult<FindEvaluate>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindEvaluate> httpResult) {
                next(httpResult,"comments");
            }

            @Override
            protected void _onError(String message) {
                error("comments",message);
            }
        });
    }

    @Override
    public void childComments(Context context, String json) {
        mModel.childComments(context, json).subscribe(new RxSubscriber<HttpResult<FindEvaluate>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindEvaluate> httpResult) {
                next(httpResult,"childComments");
            }

            @Override
            protected void _onError(String message) {
                error("childComments",message);
            }
        });
    }

    @Override
    public void courseComment(Context context, String json) {
        mModel.courseComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"courseComment");
            }

            @Override
            protected void _onError(String message) {
                error("courseComment",message);
            }
        });
    }

    @Override
    public void courseComments(Context context, String json) {
        mModel.courseComments(context, json).subscribe(new RxSubscriber<HttpResult<FindEvaluate>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindEvaluate> httpResult) {
                next(httpResult,"courseComments");
            }

            @Override
            protected void _onError(String message) {
                error("courseComments",message);
            }
        });
    }

    @Override
    public void courseChildComments(Context context, String json) {
        mModel.courseChildComments(context, json).subscribe(new RxSubscriber<HttpResult<FindEvaluate>>(context,false) {
            @Override
            protected void _onNext(HttpResult<FindEvaluate> httpResult) {
                next(httpResult,"courseChildComments");
            }

            @Override
            protected void _onError(String message) {
                error("courseChildComments",message);
            }
        });
    }

    @Override
    public void courseLikeComment(Context context, String json) {
        mModel.courseLikeComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"courseLikeComment");
            }

            @Override
            protected void _onError(String message) {
                error("courseLikeComment",message);
            }
        });
    }

    @Override
    public void courseStoreIssueReplyComment(Context context, String json) {
        mModel.courseStoreIssueReplyComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"courseStoreIssueReplyComment");
            }

            @Override
            protected void _onError(String message) {
                error("courseStoreIssueReplyComment",message);
            }
        });
    }

    @Override
    public void giveLikeForIssueComment(Context context, String json) {
        mModel.giveLikeForIssueComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveLikeForIssueComment");
            }

            @Override
            protected void _onError(String message) {
                error("giveLikeForIssueComment",message);
            }
        });
    }

    @Override
    public void storeIssueReplyComment(Context context, String json) {
        mModel.storeIssueReplyComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"storeIssueReplyComment");
            }

            @Override
            protected void _onError(String message) {
                error("storeIssueReplyComment",message);
            }
        });
    }

    @Override
    public void giveAttentionForMember(Context context, String json) {
        mModel.giveAttentionForMember(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveAttentionForMember");
            }

            @Override
            protected void _onError(String message) {
                error("giveAttentionForMember",message);
            }
        });
    }

    @Override
    public void giveLikeForIssueReplyComment(Context context, String json) {
        mModel.giveLikeForIssueReplyComment(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"giveLikeForIssueReplyComment");
            }

            @Override
            protected void _onError(String message) {
                error("giveLikeForIssueReplyComment",message);
            }
        });
    }

    @Override
    public void getIssueGoods(Context context, String json) {
        // The parameter below holds an HttpResult with a list of FindSelectorGoodsBean, whatever
        // its name says.
        mModel.getIssueGoods(context, json).subscribe(new RxSubscriber<HttpResult <List<FindSelectorGoodsBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindSelectorGoodsBean>> httpNoDataResult) {
                next(httpNoDataResult,"getIssueGoods");
            }

            @Override
            protected void _onError(String message) {
                error("getIssueGoods",message);
            }
        });
    }

    @Override
    public void getIssueGoodsCount(Context context, String json) {
        // The count arrives as a String inside HttpResult. A receiver that needs a number has to
        // parse it, and a missing or non-numeric value is not checked here.
        mModel.getIssueGoodsCount(context, json).subscribe(new RxSubscriber<HttpResult <String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> httpNoDataResult) {
                next(httpNoDataResult,"getIssueGoodsCount");
            }

            @Override
            protected void _onError(String message) {
                error("getIssueGoodsCount",message);
            }
        });
    }

    @Override
    public void statisticsShareNumberr(Context context, String json) {
        mModel.statisticsShareNumberr(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"statisticsShareNumberr");
            }

            @Override
            protected void _onError(String message) {
                error("statisticsShareNumberr",message);
            }
        });
    }

    @Override
    public void delIssue(Context context, String json) {
        // Like the other HttpNoDataResult calls, a reply reaching _onNext is forwarded as is. Any
        // success check on the reply is left to the receiver of the "delIssue" tag.
        mModel.delIssue(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"delIssue");
            }

            @Override
            protected void _onError(String message) {
                error("delIssue",message);
            }
        });
    }

    @Override
    public void privacy(Context context, String json) {
        mModel.privacy(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"privacy");
            }

            @Override
            protected void _onError(String message) {
                error("privacy",message);
            }
        });
    }

    @Override
    public void issueShare(Context context, String json) {
        // issueShare, shareCourse and shareCenter all deliver HttpResult<String>. They differ only
        // in tag and, for shareCenter, in the flag passed to RxSubscriber.
        mModel.issueShare(context, json).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> stringHttpResult) {
                next(stringHttpResult,"issueShare");
            }

            @Override
            protected void _onError(String message) {
                error("issueShare",message);
            }
        });
    }

    @Override
    public void  shareCourse(Context context, String json){
        mModel.shareCourse(context, json).subscribe(new RxSubscriber<HttpResult<String>>(context,false) {
            @Override
            protected void _onNext(HttpResult<String> stringHttpResult) {
                next(stringHttpResult,"shareCourse");
            }

            @Override
            protected void _onError(String message) {
                error("shareCourse",message);
            }
        });
    }

    @Override
    public void shareCenter(Context context, String json) {
        // This is the only request in this class that passes true to RxSubscriber; every other
        // call passes false. Changing the flag here affects shareCenter alone, and copying this
        // method as a template carries the true along.
        mModel.shareCenter(context, json).subscribe(new RxSubscriber<HttpResult<String>>(context,true) {
            @Override
            protected void _onNext(HttpResult<String> stringHttpResult) {
                next(stringHttpResult,"shareCenter");
            }

            @Override
            protected void _onError(String message) {
                error("shareCenter",message);
            }
        });
    }

    @Override
    public void statisticsWatchNumberr(Context context, String json) {
        mModel.statisticsWatchNumberr(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> httpNoDataResult) {
                next(httpNoDataResult,"statisticsWatchNumberr");
            }

            @Override
            protected void _onError(String message) {
                error("statisticsWatchNumberr",message);
            }
        });
    }

    @Override
    public void center(Context mContext, String json) {
        // The parameter here is named mContext. It is the same Context passed on to both the model
        // call and RxSubscriber.
        mModel.center(mContext, json).subscribe(new RxSubscriber<HttpResult<FindMeBean>>(mContext,false) {
            @Override
            protected void _onNext(HttpResult<FindMeBean> findMeBeanHttpNoDataResult) {
                next(findMeBeanHttpNoDataResult,"center");
            }

            @Override
            protected void _onError(String message) {
                error("center",message);
            }
        });
    }

    @Override
    public void likeList(Context context, String json) {
        // likeList and fansList share the payload type List<FindMyFocusBean>, so the tag is what
        // separates the two lists for the receiver.
        mModel.likeList(context, json).subscribe(new RxSubscriber<HttpResult<List<FindMyFocusBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindMyFocusBean>> listHttpNoDataResult) {
                next(listHttpNoDataResult,"likeList");
            }

            @Override
            protected void _onError(String message) {
                error("likeList",message);
            }
        });
    }

    @Override
    public void fansList(Context context, String json) {
        mModel.fansList(context, json).subscribe(new RxSubscriber<HttpResult<List<FindMyFocusBean>>>(context,false) {
            @Override
            protected void _onNext(HttpResult<List<FindMyFocusBean>> listHttpNoDataResult) {
                next(listHttpNoDataResult,"fansList");
            }

            @Override
            protected void _onError(String message) {
                error("fansList",message);
            }
        });
    }

}
