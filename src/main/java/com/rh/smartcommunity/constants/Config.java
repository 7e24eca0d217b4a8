/*
 * Gathers the app's shared string keys, status and type codes, name-checking patterns, video
 * capture settings and numeric request codes as static members of one class, so every caller reads
 * the same value from one place. Most members are final constants, but a few, such as ROOM_NUMBER,
 * REAL_NAME, HOME_ID, ADD_ROOM_NAME and the two default arrays, are plain static fields that any
 * code can reassign at run time. Many codes are strings like "0" or "1", so they must be compared
 * with equals, and the same text can mean different things under different keys.
 */
package com.rh.smartcommunity.constants;

public class Config {


    public static final String MOBILE = "mobile";
    public static final String USER_NAME = "userName";
    public static final String PASSWORD = "password";
    public static final String USER_ID = "userid";
    public static final String UUID = "uuid";
    public static String ROOM_NUMBER = "room_number";
    public static final String Compaint_id = "compaint_id";
    public static final String repair_id = "repair_id";
    public static final String consultation_id = "consultation_id";
    public static final String CATEGORY = "category";
    /**
     * The two values for the CATEGORY key are strings, so a check like category ==
     * CATEGORY_COMPLAINT compares references and can be false even when the text is "0".
     */
    public static final String CATEGORY_COMPLAINT = "0";
    public static final String CATEGORY_COMMEND = "1";
    public static final String DELETE_ROOM = "delete_room";
    public static final String DELETE_ROOM_DEV = "DELETE_ROOM_DEV";
    public static final String ADD_MEMBER = "add_member";
    public static final String DELETE_FAMILY = "delete_family";
    public static final String LEAVE_FAMILY = "LEAVE_FAMILY";
    public static final String ADD_DEVICE = "add_device";
    public static final String ADD_SMART_ACTIVITY = "add_smart_activity";

    public static final String NUMBER = "number";
    public static final String API_KEY = "YOUR_WECHAT_PAY_API_KEY";
    /**
     * The four order status codes run from "0" to "3". ShoppingOrderStatusAll is a fourth value
     * meant as a filter that covers the other three, not a state an order is in.
     */
    public static final String ShoppingOrderStatusNoPay = "0";
    public static final String ShoppingOrderStatusHasPay = "1";
    public static final String ShoppingOrderStatusComplete = "2";
    public static final String ShoppingOrderStatusAll = "3";
    /**
     * These three type codes reuse "0" to "2", the same texts as the order statuses, so a value
     * can only be read together with the key it came with.
     */
    public static final String ADD_KEY_TYPE = "0";//开发类型
    public static final String ADD_KEY_TYPE_NEW = "1";//开发类型
    public static final String ADD_KEY_TYPE_RENEWAL = "2";//开发类型
    public static final String OPERATE_TYPE = "operate_type";//操作类型
    public static final String PACKAGE = "package";//操作APP包名
    public static final String PACKAGENAME_QQ = "com.tencent.mobileqq";//QQ
    /**
     * These three values go under the OPERATE_TYPE key.
     */
    public static final String OPERATE_TYPE_DEFAULT = "default";//默认不选择转让
    public static final String OPERATE_TYPE_UP = "up";
    public static final String OPERATE_TYPE_DOWN = "down";
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";

    /**
     * These keys are capitalised, and lookups by key are case-sensitive, so "version" would not
     * match VERSION.
     */
    public static final String VERSION = "Version";
    public static final String DESCRIPTION = "Description";
    public static final String DOWNLOAD_URL = "DownloadURL";
    public static final String CREATE_TIME = "CreateAt";

    /**
     * This pattern is anchored at both ends, so the whole name must be 3 to 50 letters, digits,
     * underscores or hyphens. For example, "ab" fails because it is too short, and "john_doe-1"
     * passes.
     */
    public static final String USER_NAME_RULE = "^[a-zA-Z0-9_-]{3,50}$";
    /**
     * This pattern uses the same character set with a limit of 3 to 64. "Room 1" fails because a
     * space is not allowed.
     */
    public static final String ROOM_NAME_RULE = "^[a-zA-Z0-9_-]{3,64}$";
    public static String REAL_NAME = "REALNAME";
    public static final String ROOM_NAME = "roomName";
    public static String HOME_ID = "home_id";
    public static String START_FAMILY = "start_family";
    public static final String CHANGE_ROOM_NAME = "change_room_name";
    public static String SMART_HOME_ROOM_NAME = "smart_home_room_name";
    public static String DEFAULT_ROOM = "default_room";
    public static final String LOGIN_CODE = "code";
    public static final String OtherServiceType = "OtherServiceType";
    public static final String ShoppingOrderStatus = "ShoppingOrderStatus";
    public static final String PayFromShopping = "shopping";
    public static final String PayFromFee = "fee";

    /**
     * Software encoding is 1 and hardware encoding is 0, so a default int of 0 selects hardware.
     */
    public static final int SW = 1;//软编码
    public static final int HW = 0;//硬编码


    public static final String EVENT_OPEN_DOOR = "event_open_door";
    public static final String EVENT_ADD_SMART_HOME = "event_add_smart_home";
    public static final String EVENT_PROJECT_UPDATE = "event_project_update";

    //---------------透传SP的变量-----------------
    public static final String TOKEN = "MyTOKEN";
    public static final String PHONE = "phone";

    //-----推送信息--------------------------
    public static final String PILI_ROOM         = "test";

//--------------------WindmeadConfig------------------
    public static final String COUNTRY = "country";


    //---------------------------视频配置项-----------------
    public static final String APP_ID = "AppId";
    public static final String CAPTURE_MODE        = "captureMode";  //当前录制模式
    public static final String CODEC_MODE          = "encodeMode";  //当前编码模式
    public static final String CONFIG_POS          = "configPos";

    public static final String MAINTAIN_RES        = "maintainRes"; //保持分辨率
    public static final String WIDTH               = "width";
    public static final String HEIGHT              = "height";
    public static final String FPS                 = "fps";   //帧率
    public static final String BITRATE             = "bitrate";
    public static final String SAMPLE_RATE         = "sampleRate";

    public static final String AEC3_ENABLE         = "aec3Enable";

    //-------------区分录制方式---------
    public static final int CAMERA_CAPTURE          = 0;                 //摄像头
    public static final int SCREEN_CAPTURE          = 1;                 //屏幕录制
    public static final int ONLY_AUDIO_CAPTURE      = 2;                 //录制声音
    public static final int MUTI_TRACK_CAPTURE      = 3;

    //--------------区分码率-------------
    public static final int LOW_SAMPLE_RATE         = 0;              //低码率
    /**
     * DEFAULT_FPS, DEFAULT_BITRATE and DEFAULT_RESOLUTION each have four entries, so one index
     * from 0 to 3 picks an entry from each. For index 3 that gives 20, 1000000 and {1280, 720}.
     * These arrays are not final, and even the final DEFAULT_RESOLUTION can have its elements
     * changed.
     */
    public static int[] DEFAULT_FPS = { 15, 15, 15, 20};
    public static int[] DEFAULT_BITRATE = { 300000, 400000, 700000, 1000000};
    public static final int HIGH_SAMPLE_RATE        = 1;              //高码率

    /**
     * Each row holds two ints. Row 0 holds 352 and 288, and row 3 holds 1280 and 720.
     */
    public static final int[][] DEFAULT_RESOLUTION = {{352, 288}, {640, 480},{960, 544}, {1280, 720}};

    public static final String QUERY_TYPE = "query_type";

    //-------------------摄像头，权限------------
    public static final int TAKE_PHOTO = 10000;//去拍照返回
    public static final int TAKE_PHOTO_SUCCESS = 10001;//拍照返回
    /**
     * PERMISSION_SUM has the value 2, which is also the value of WRITE_CONTACTS below.
     */
    public static final int PERMISSION_SUM = 2;//权限申请返回

    public static final String SELECT_COMMUNITY_NAME = "community_name";

    public static final String SELECT_COMMUNITY_ROOM = "house_num";

    public static final String SELECT_COMMUNITY_VILLAGE = "vallage_id";
    public static final int SELECT_COMMUNITY = 10000;//返回小区
    public static final int DELETE_PHOTO = 10002;//返回删除某张图片

//--------------权限申请返回值--------------
    public static final int WRITE_EXTERNAL_STORAGE = 1 ;
    public static final int WRITE_CONTACTS = 2;
    public static final int READ_PHONE_STATE = 3;
    public static final int READ_EXTERNAL_STORAGE = 4;
    public static final int RECORD_AUDIO = 5;
    public static final int CAMERA = 6;
    public static final int READ_CONTACTS = 7;
    public static final int READ_CALL_LOG = 8;
    public static final int WRITE_CALL_LOG = 9;
    public static final int ACCESS_FINE_LOCATION = 10;

//--------------视频密码判断--------------
    public static final int NO_PASSWORD = 0;

    //-----------用户是否已有人脸----------
    public static final String HAVE_FACE_PHOTO = "have";
    public static final String NO_FACE_PHOTO = "no";

    //House 租房类型
    public static final String PCODE_NO_PROPERTY = "8";
    public static final String PCODE_IS_PROPERTY = "2";

    /**
     * This plain static int holds 133 until some code assigns it a new value.
     */
    public static int ADD_ROOM_NAME = 133;//用于家庭绑定

//---------------正在进行的事项列表-----------
    public static final String repair_status_Submitted = "0";//提交
    public static final String repair_status_Acceptance = "1";//受理
    public static final String repair_status_Evaluated = "2";//评价
    public static final String repair_status_Over = "3";//结束


//----------------缴费-------------------
    public static final String pay_category = "pay_category";
    public static final String pay_alipay_callback = "http://203.0.113.10:12000/bussiness/api//bussiness/alipay.jsp";
    /**
     * The two sequence values "1" and "2" tell car payments from order payments.
     */
    public static final String pay_sequence_car = "1";
    public static final String pay_sequence_order = "2";
    public static final String paid_type = "paid_type";
    public static final String paid_moneys = "paid_moneys";

    //微信小程序
    public static final String WX_appId          = "YOUR_WX_APP_ID";
    public static final String MCH_ID            = "YOUR_MCH_ID";
    public static final String WX_Advertisement  = "YOUR_WX_ADVERTISEMENT_ID";
    public static final String WX_VOTE           = "YOUR_WX_VOTE_ID";

    public static final String QQ  = "123456789";


    //------------------用户一些设置-------------
    public static String DEVICE_NUMBER = "device_number";


}
