/*
 * Shared numeric codes for the device protocol and the app: command codes, data kinds, stream
 * types, pan-tilt-zoom actions, channel bytes, error codes and Android request codes. All of them
 * are compile-time constants, so any class that uses them copies the values when it is built.
 */
package com.ml.cloudeye.utils;

public class Constant {
    public static final int MAX_PACK_SLICE_CONTENT_LENGTH = 1004;

    public static final int GET_DEVICE_INFO                 = 0x0000;
    public static final int OPEN_REALTIME_PLAY              = 0x0001;
    public static final int CLOSE_REALTIME_PLAY             = 0x0002;
    public static final int OPEN_INTERCOM                   = 0x0003;
    public static final int CLOSE_INTERCOM                  = 0x0004;
    /**
     * PICTURE_DATA shares 0x0004 with CLOSE_INTERCOM, so a single switch can't list both as cases,
     * and a value of 4 alone doesn't say which one is meant.
     */
    public static final int PICTURE_DATA                    = 0x0004;
    public static final int PTZ_CTRL                        = 0x0005;
    public static final int OPEN_RECORD_PLAY                = 0x0007;
    public static final int CLOSE_RECORD_PLAY               = 0x0008;
    public static final int RECORD_PLAY_SEEK_TIME           = 0x0009;
    public static final int RECORD_PLAY_SET_KEY_FRAME       = 0x000A;
    public static final int OPEN_ALARM_PUSH                 = 0x000B;
    public static final int CLOSE_ALARM_PUSH                = 0x000C;
    public static final int GET_ALARM_LOG                   = 0x000D;
    public static final int GET_ALARM_PICTURE               = 0x000E;
    public static final int GET_VERIFICATION                = 0x000F;
    public static final int SET_VERIFICATION                = 0x0010;
    public static final int GET_STORAGE_STATUS              = 0x0011;
    public static final int GET_TIME_ZONE                   = 0x0012;
    public static final int SET_TIME_ZONE                   = 0x0013;
    public static final int OPEN_RECORD_PLAY_EX             = 0x0014;
    public static final int CLOSE_RECORD_PLAY_EX            = 0x0015;
    public static final int RECORD_PLAY_SEEK_TIME_EX        = 0x0016;
    public static final int RECORD_PLAY_SET_KEY_FRAME_EX    = 0x0017;
    public static final int OPEN_ALARM_CALLBACK            = 0x0019;
    public static final int CLOSE_ALARM_CALLBACK           = 0x001A;

    /**
     * FILE_SEARCH (0x0006) and SEARCH_FILE_EX (0x0018) fill the two gaps in the command list
     * above, so command codes 0x0000 to 0x001A run without holes.
     */
    public static final int FILE_SEARCH                     = 0x0006;
    public static final int SEARCH_FILE_EX                  = 0x0018;
    /**
     * The data kinds reuse the values 1 to 3, the same as OPEN_REALTIME_PLAY, CLOSE_REALTIME_PLAY
     * and OPEN_INTERCOM.
     */
    public static final int REALTIME_DATA                   = 0x0001;
    public static final int RECORD_DATA                     = 0x0002;
    public static final int INTERCOM_DATA                   = 0x0003;
    public static final int MAIN_STREAM                     = 0x01;
    public static final int SUB_STREAM                      = 0x02;

    public static final int PTZ_MOVE_UP                     = 0x0001;
    public static final int PTZ_MOVE_DOWN                   = 0x0002;
    public static final int PTZ_MOVE_LEFT                   = 0x0003;
    public static final int PTZ_MOVE_RIGHT                  = 0x0004;
    public static final int PTZ_MOVE_LEFT_UP                = 0x0005;
    public static final int PTZ_MOVE_LEFT_DOWN              = 0x0006;
    public static final int PTZ_MOVE_RIGHT_UP               = 0x0007;
    public static final int PTZ_MOVE_RIGHT_DOWN             = 0x0008;
    public static final int PTZ_MOVE_AUTO                   = 0x0009;
    public static final int PTZ_MOVE_STOP                   = 0x000a;

    /**
     * Lens codes start at 0x0011; no constant is defined for 0x000b to 0x0010.
     */
    public static final int PTZ_ZOOM_IN                     = 0x0011;
    public static final int PTZ_ZOOM_OUT                    = 0x0012;
    public static final int PTZ_FOCUS_NEAR                  = 0x0013;
    public static final int PTZ_FOCUS_FAR                   = 0x0014;
    public static final int PTZ_IRIS_OPEN                   = 0x0015;
    public static final int PTZ_IRIS_CLOSE                  = 0x0016;

    public static final byte ROOT_CHANNEL=0;
    public static final byte AUDIO_BACK_CHANNEL=1;


    /**
     * 27 is the number of command codes from 0x0000 through 0x001A, that is 0 to 26 inclusive, so
     * an array indexed by command code needs this many slots.
     */
    public static final int MAX_COMMAND_COUNT = 27;
    /**
     * Success is 0; the other values name kinds of failure.
     */
    public final static  int ERROR_CODE_SUCC                        = 0;
    public final static  int ERROR_CODE_FAIL                        = 1;
    public final static  int ERROR_CODE_INVALID_ARG                 = 2;

    /**
     * The two request codes differ, so a single result callback can tell the camera permission
     * request from the QR scan.
     */
    public static final int REQ_PERM_CAMERA =11003;
    public static final int REQ_QR_CODE =11002;
    /**
     * The code that stores the scan result and the code that reads it must use this same key.
     */
    public static final String INTENT_EXTRA_KEY_QR_SCAN="qr_scan_result";
    public static final int SHOW_MAX_WIN_COUNT=4;

    public final static int ZHEN_LV=1001;
}
