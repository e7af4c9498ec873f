/*
 * Holds the app's server addresses and the page URLs built from them. Each page URL is API_URL
 * plus a path, or BaseAgreement plus a type value, and is joined once when the class initializes.
 * The image query suffixes and IS_IMAGE_SPLICING are plain values for other code to read.
 */
package com.zy.user.shop.http;

public class HttpUrl {

    //开发
    public static final String DEVELOP_URL = "https://dev.store.example/";

    //正式
    public static final String FORMAL_URL = "https://app.store.example/";

    //开发
    public static final String DEVELOP_WS = "ws://203.0.113.15:2346";

    //正式
    public static final String FORMAL_WS = "wss://im.store.example:5443";

    /**
     * Every derived URL below starts from this value, which is bound to FORMAL_URL.
     */
    public static final String API_URL = FORMAL_URL;

    //开发
    public static final String CAR_DEVELOP_URL = "https://vehicle-dev.store.example/zy/";

    //正式
    public static final String CAR_FORMAL_URL = "https://vehicle.store.example/zy/";

    //开发 年卡
    public static final String YEAR_CARD_DEVELOP_URL = "https://events-dev.store.example/";

    //正式 年卡
    public static final String YEAR_CARD_FORMAL_URL = "https://events.store.example/";


    //开发  密包
    public static final String MIBAO_DEVELOP_URL = "https://secure-dev.store.example/zy/";

    //正式 密包
    public static final String MIBAO_FORMAL_URL = "https://extras.store.example:5443/zy/";



    public static final String URL_PROVIDE = API_URL + "merchants/GetUserAgreement?type=pension_agreement";//服务协议---養老協議
    private static String BaseAgreement = API_URL + "members/optimize/agreementView?type=";
    public static String YONGHUXIEYI = BaseAgreement + "member_upay_user_agreement";//用户协议地址
    public static String YINSIZHENGCE = BaseAgreement + "member_upay_privacy_policy";//隐私政策地址

    public static String TREASURE_EXPLAIN = API_URL+"wealth_explain";//理财宝藏


    public static String URL_INSTRUCTIONS_JIFENDUIHUAN = API_URL+"integral_explain";//积分兑换说明

    public static String URL_INSTRUCTIONS_SHARE = API_URL+"share_explain";//推广有礼  说明

    public static String URL_INSTRUCTIONS_REGIN = API_URL+"register_explain";//注册  说明

    public static String URL_INSTRUCTIONS_PEIVACY = API_URL+"privacy_explain";//隐私保护说明

    public static String URL_INSTRUCTIONS_ORDER_SAFE = API_URL+"order_explain";//点餐（网购）安全说明

    public static String URL_INSTRUCTIONS_REGIN_PEIVACY = API_URL+"explain";//隐私保护说明

    public static String URL_LOGIN_HELP = API_URL+"help_explain";//登录帮助


    public static String URL_MERCHANT_AGREEMENT = API_URL+"apply_store_agreement";//商家入驻 协议

    public static String URL_SERVER_AGREEMENT = API_URL+"apply_station_agreement";//服务站点入驻 协议

    public static String URL_EXPERIENCE_AGREEMENT = API_URL+"apply_experience_agreement";//体验店入驻 协议

    public static String URL_EXCHANGE_AGREEMENT = API_URL+"apply_integral_agreement";//兑换商入驻 协议

    public static String URL_MEMBER_EXPLAIN = BaseAgreement + "member_explain";//原生用户协议

    public static String URL_IMPORTANT_CLAUSE = API_URL+"important_clause";//重要条款
    public static String URL_TV_RECHRGE_NOTICE = API_URL+"thirdapi/oil_describe";//充值提示

    public static String URL_POINT_CASH = BaseAgreement + "point_cash_agreement";//用户发起提现商家兑换
    public static String URL_POINT_CASH_SITE = BaseAgreement + "point_cash_site_agreement";//用户发起提现服务商兑换

    public final static String URL_VIDEO_RED = BaseAgreement + "watch_video_agreement";//观看视频协议

    public final static String URL_DISPLACE = BaseAgreement + "integral_permutation_agreement";//置换积分

    /**
     * Query suffix appended to an image URL to ask Alibaba Cloud OSS for a resize to height 200.
     * IMAGE and IMAGE_GOODS hold the same text but are separate non-final fields.
     */
    public  static String IMAGE = "?x-oss-process=image/resize,h_200"; //阿里请求图片大小 会员
    public  static String IMAGE_GOODS = "?x-oss-process=image/resize,h_200"; //阿里请求图片大小

    /**
     * Starts false and is non-final, so other code may switch it at runtime.
     */
    public static boolean IS_IMAGE_SPLICING = false; //图片是否需要拼接地址



}
