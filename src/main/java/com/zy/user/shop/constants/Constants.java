/*
 * Holds app-wide keys, event names, request codes and tuning numbers as static fields of one
 * class. Most fields are public and not final, so they are shared mutable state that any code can
 * reassign at runtime. Only the final fields are compile-time constants. Each event string equals
 * its field name except EVENT_VIDEO_HB_STOP, whose value is EVENT_VIDEO_STOP_HB, so code that
 * compares events must use the value.
 */
package com.zy.user.shop.constants;

/**
 * 常量统一配置
 */

public class Constants {
    /**
     * 控制弹框大小
     */
    public static final float MAXCIRCLE = 2.0f;

    /**
     * 分享跳转图铭图签
     */
    public static int wXLaunchMiniProgram = 0;

    /**
     * These keys are final, so unlike most fields further down they are compile-time constants
     * usable as switch case labels.
     */
    public static final String TAKEPHOTO = "takephoto";

    public static final String VIDEO = "video";
    public static final String GOODSBEAN = "goodsBean";
    public static final String ADDRESS = "ADDRESS";
    public static final String BEAUTYDIE = "3";
    /**
     * Three distinct final ints, 0, 1 and 2, so they can label the cases of a switch over a save
     * status.
     */
    public static final int SAVE_SUCCESS = 0;
    public static final int SAVE_FAILURE = 1;
    public static final int SAVE_BEGIN = 2;

    // 分享摇一摇状态改变
    public static String SHAKE = "SHAKE";
    // 启动语音搜索，停止搜索
    public static String VOICE = "VOICE";
    // 切换城市通知在线采购
    public static final String EVENT_ORDER_O_TO_DELIVER = "EVENT_ORDER_O_TO_DELIVER";
    // inx音视频直播状态改变
    public static String EVENT_VIDEO_HB_SHOW = "EVENT_VIDEO_HB_SHOW";
    // inx倒计时
    public static String EVENT_VIDEO_HB_LOADING_TIME = "EVENT_VIDEO_HB_LOADING_TIME";
    // inx音视频红包点击
    public static String EVENT_VIDEO_HB_BEGIN = "EVENT_VIDEO_HB_BEGIN";
    // inx音视频结束红包点击
    public static String EVENT_VIDEO_HB_STOP = "EVENT_VIDEO_STOP_HB";
    // inx音视频取消红包点击
    public static String EVENT_VIDEO_HB_CANCEL = "EVENT_VIDEO_HB_CANCEL";
    // 搜索有多少商家的商品数据
    public static String EVENT_VENDOR_GOODS_SEARCH = "EVENT_VENDOR_GOODS_SEARCH";
    //底部购物车、采购清单、编辑按钮
    public static String EVENT_SHOPPING_CAR = "EVENT_SHOPPING_CAR";
    /**
     * The numbered variants have values of their own, so a listener that matches
     * EVENT_SHOPPING_CAR does not receive these.
     */
    public static String EVENT_SHOPPING_CAR1 = "EVENT_SHOPPING_CAR1";
    public static String EVENT_SHOPPING_CAR2 = "EVENT_SHOPPING_CAR2";
    //底部左侧编辑 完成
    public static String EVENT_SHOPPING_CAR_EDIT_CLOSE = "EVENT_SHOPPING_CAR_EDIT_CLOSE";
    //采购清单点击编辑
    public static String EVENT_COLLECT_EDIT = "EVENT_COLLECT_EDIT";
    //采购清单点击编辑完成
    public static String EVENT_COLLECT_EDIT_CLOSE = "EVENT_COLLECT_EDIT_CLOSE";
    //切换收货地址
    public static String EVENT_UNDER_SHOPPING_CAR = "EVENT_UNDER_SHOPPING_CAR";
    public static String EVENT_UNDER_SHOPPING_CAR1 = "EVENT_UNDER_SHOPPING_CAR1";
    public static String EVENT_UNDER_SHOPPING_CAR2 = "EVENT_UNDER_SHOPPING_CAR2";
    //切换配送地址
    public static String EVENT_DEVICE_CHANGE = "EVENT_DEVICE_CHANGE";
    //采购清单接收通知更新
    public static String EVENT_COLLECT = "EVENT_COLLECT";
    //添加银行卡
    public static String EVENT_BANK_CARD_ADD = "EVENT_BANK_CARD_ADD";
    //更换银行卡成功
    public static String EVENT_BANK_CARD_CHANGE = "EVENT_BANK_CARD_CHANGE";
    //扫码
    public static String EVENT_SCAN = "EVENT_SCAN";
    //微信支付结果
    public static String EVENT_WX_PAY_SUCCESS = "EVENT_WX_PAY_SUCCESS";
    /**
     * Success and failure are separate strings, so a listener must check for both to learn the
     * outcome of a payment.
     */
    public static String EVENT_WX_PAY_FAIL = "EVENT_WX_PAY_FAIL";
    //切换配送城市
    public static String EVENT_UNDER_CITY = "EVENT_UNDER_CITY";
    //切换配送地址选择
    public static String EVENT_UNDER_LOCATION = "EVENT_UNDER_LOCATION";
    //切换栏目
    public static String EVENT_COLUMN_HOME = "EVENT_COLUMN_HOME";
    //切换栏目
    public static String EVENT_COLUMN_CLASSIFY = "EVENT_COLUMN_CLASSIFY";
    //跳转购物车
    public static String EVENT_TO_SHOPPING_CAR = "EVENT_TO_SHOPPING_CAR";
    //跳转主页
    public static String EVENT_TO_HOME = "EVENT_TO_HOME";
    //跳转菜单
    public static String EVENT_TO_MAIN = "EVENT_TO_MAIN";
    //登录成功
    public static String EVENT_LOGIN_SUCCESS = "EVENT_LOGIN_SUCCESS";
    //退出成功
    public static String EVENT_EXIT_SUCCESS = "EVENT_EXIT_SUCCESS";
    //inx音视频直播点开菜单选项
    public static String EVENT_FROM_HOME = "EVENT_FROM_HOME";
    /**
     * 验证码倒计时
     */
    public static int CODE_TIME = 60;

    public static String BINDTYPE = "";
    /**
     * These hold key names, not data. Reassigning one changes the key for every later reader and
     * writer.
     */
    public static String initentKey = "key";
    public static String members = "members";
    //规格名称
    public static String name = "name";
    /**
     * 每页条数
     */
    public static int PAGE_SIZE = 10;
    /**
     * 百城万家商品SearchFragment里面商家列表请求每页条数。
     */
    public static int ONLINE_PAGE_SIZE = 20;

    /**
     * 切换城市
     */
    public static String selectCityId = "selectCityId";
    /**
     * Used as a key together with selectCityId.
     */
    public static String selectCityName = "selectCityName";

    /**
     * 标志是首页
     */
    public static String goodsShopType = "goodsShopType";
    /**
     * 登录ID
     */
    public static int LOGINID = 3000;
    /**
     * A literal Chinese label, not a key name.
     */
    public static String TYPE_STRING_BROWSE = "继续逛逛";
    /**
     * token失效ID
     */
    public static int TOKEN = 4000;
    /**
     * Codes 2001 to 2005 differ from each other and from the other codes here (907, 1001, 1111,
     * 3000, 4000), so results can be told apart by value.
     */
    public static int REQUEST_CODE = 2001;
    public static int RESULT_CODE = 2002;
    public static int CODE_SCAN_REQUEST = 2003;
    public static int CODE_SCAN_RESULT = 2004;
    /**
     * Final, unlike the codes just above it, so among them only this one can serve as a switch
     * case label.
     */
    public static final int CODE_SCAN_USERNAME = 2005;
    /**
     * 无法处理的扫码接口
     */
    public static final int CODE_SCAN_NO_HANDLE_RESULT = 1111;

    /**
     * 读取权限返回ID
     */
    public static int CODE_PERMISSION_STATE = 1001;
    /*扫码跳转到支付类型*/
    public static String cartopay = "cartopay";
    /**
     * Like cartopay, each scan target value equals its field name.
     */
    public static String thirdapi = "thirdapi";
    public static String h5pay = "h5pay";
    /*扫码跳转到第三跳转方式*/
    public static String thirdapiRefuel = "thirdapiRefuel";
    public static String h5topay = "h5topay";

    //标记整单编辑或编辑地址（true-整单编辑，false-编辑地址）
    public static String isEditAdd = "isEditAdd";

    //拍照、视频高度
    public static int scrollHeight = 125;
    /**
     * Never assigned here, so it starts false and keeps whatever value the last writer set.
     */
    public static boolean isFile;

    /*百程百能百家授权*/
    public static int BAICHENG_EMPOWER = 907;

    /**
     * 下拉刷新、上拉加载后延迟请求的时间（毫秒）
     */
    public static final int SMART_DELAYED_TIME = 500;

    /**
     * 购物车单件商品最多购买数量（与库存取较小值）
     */
    public static final int MaxBuyNum = 99;
}
