/*
 * Keeps camera device records and alarm messages in two SQLite tables through Android's
 * open-helper lifecycle. onCreate builds both tables the first time the database file is created.
 * Each query or insert method opens the database through the synchronized getters, runs one
 * statement and closes the database before returning. getAllDevice turns rows back into DeviceInfo
 * objects and decodes stored image bytes into a Bitmap. saveDevice first asks bExistsDeviceByUuid
 * whether the uid is taken, and both save methods write the generated row id back into the object
 * they return.
 */
package com.ml.cloudeye.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ml.cloudeye.model.DeviceInfo;

import java.util.ArrayList;

public class DataBaseUtils extends SQLiteOpenHelper {

    private final String DBname="CloudEyeDB";//数据库名


    /**
     * Column-name constants are shared by the CREATE statements, the queries and the ContentValues
     * keys, so renaming one changes all three together.
     */
    private final String deviceTable = "device_table";
    private final String deviceID = "id";
    private final String deviceUID = "uid";
    private final String devicelinktype = "linktype";

    private final String deviceName = "devname";
    private final String deviceusername = "username";
    private final String devicePsw = "password";
    private final String deviceType = "devtype";
    private final String deviceImg = "qrcode";
    private final String deviceCHnum = "channum";

    private final String alarmTable = "alarmdata_table";
    private final String alarmID = "id";
    private final String alarmContent = "content";
    private final String alarmRead = "readflag";

    /**
     * SQLite treats the declared sizes such as varchar(48) or INTEGER(4) only as type affinity and
     * does not enforce lengths, so longer strings are stored whole.
     */
    private final String CREATE_DEVICE_TABLE = "CREATE TABLE IF NOT EXISTS " + deviceTable + " (" +
            deviceID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            deviceUID + " varchar(48)," +
            deviceName + " varchar(32)," +
            devicelinktype + " INTEGER(4)," +
            deviceImg + " BLOB," +
            deviceCHnum + " INTEGER(4)," +
            deviceusername + " varchar(32)," +
            devicePsw + " varchar(16)," +
            deviceType + " INTEGER(4)" +")";

    private final String CREATE_ALARM_TABLE= "CREATE TABLE IF NOT EXISTS "+ alarmTable + " (" +
            alarmID +" INTEGER PRIMARY KEY AUTOINCREMENT,"+
            alarmContent + " TEXT,"+
            alarmRead + " INTEGER(2))";

    /**
     * Fixes the schema version at 1; the other constructors let the caller choose name, version,
     * cursor factory or error handler.
     */
    public DataBaseUtils(Context context,   String name) {
        super(context,  name,  null,  1);
    }
    /**
     * Uses the literal database name with a caller-supplied version, so every helper built this
     * way opens the same file.
     */
    public DataBaseUtils(Context context,   int version) {
        super(context,  "CloudEyeDB",  null,  version);
    }

    public DataBaseUtils(Context context,   String name,   int version) {
        super(context,  name,  null,  version);
    }

    public DataBaseUtils(Context context,   String name,   SQLiteDatabase.CursorFactory factory,   int version) {
        super(context, name, factory, version);
    }


    public DataBaseUtils(Context context,   String name,   SQLiteDatabase.CursorFactory factory,   int version,   DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    /**
     * SQLiteOpenHelper calls this only when the database has no version yet; IF NOT EXISTS keeps
     * the statements harmless if the tables are already there.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //create table
        db.execSQL(CREATE_DEVICE_TABLE);
        db.execSQL(CREATE_ALARM_TABLE);
    }

    /**
     * Left empty, so opening with a higher version only records the new number; existing tables
     * and rows stay as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Synchronized on this helper so two threads cannot open the database at the same moment
     * through this instance.
     */
    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        return super.getReadableDatabase();
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        return super.getWritableDatabase();
    }

    public ArrayList<DeviceInfo> getAllDevice() {
        ArrayList<DeviceInfo> devicelist = new ArrayList<DeviceInfo>();
        DeviceInfo deviceInfo = null;
        SQLiteDatabase db = getReadableDatabase();
        // No selection, grouping or ORDER BY, so every row comes back in whatever order SQLite
        // returns it.
        Cursor cur = db.query(deviceTable,
                new String[]{deviceID,
                        deviceUID,
                        deviceName,
                        devicelinktype,
                        deviceImg,
                        deviceCHnum,
                        deviceusername,
                        devicePsw,
                        deviceType
                },
                null, null, null, null, null);
        while (cur.moveToNext()) {
            deviceInfo = new DeviceInfo();
            deviceInfo.setId(cur.getInt(cur.getColumnIndex(deviceID)));
            deviceInfo.setUid(cur.getString(cur.getColumnIndex(deviceUID)));
            deviceInfo.setDevname(cur.getString(cur.getColumnIndex(deviceName)));
            // linktype and devtype are INTEGER columns read with getString, which returns the
            // number as text, e.g. 2 becomes "2".
            deviceInfo.setLinktype(cur.getString(cur.getColumnIndex(devicelinktype)));
            byte[] data = cur.getBlob(cur.getColumnIndex(deviceImg));
            // Rows inserted by saveDevice carry no qrcode value, so getBlob returns null for them
            // and the Bitmap stays unset.
            if (data != null) {
                Bitmap imgbitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                deviceInfo.setQrcode(imgbitmap);
            }
            deviceInfo.setChannum(cur.getInt(cur.getColumnIndex(deviceCHnum)));
            deviceInfo.setUsername(cur.getString(cur.getColumnIndex(deviceusername)));
            deviceInfo.setPassword(cur.getString(cur.getColumnIndex(devicePsw)));
            deviceInfo.setDevtype(cur.getString(cur.getColumnIndex(deviceType)));
            devicelist.add(deviceInfo);
        }

        cur.close();
        // Closed after each call; later methods reopen it through the getters.
        db.close();
        return devicelist;
    }
    public DeviceInfo saveDevice(DeviceInfo deviceinfo) {
        // Rejects a uid that is already stored by returning null, and compares the trimmed uid
        // because that is the form saved below. Each string field read here must be non-null,
        // since trim is called on it.
        if (bExistsDeviceByUuid(deviceinfo.getUid().trim())) return null;
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(deviceUID, deviceinfo.getUid().trim());
        values.put(deviceName, deviceinfo.getDevname().trim());
        values.put(deviceusername, deviceinfo.getUsername().trim());
        values.put(devicePsw, deviceinfo.getPassword().trim());
        values.put(deviceType, deviceinfo.getDevtype().trim());
        values.put(deviceCHnum, deviceinfo.getChannum());
        values.put(devicelinktype, deviceinfo.getLinktype());
        // insert returns the new row id, or -1 if the insert failed, and that value is copied into
        // the object unchecked.
        int insertid = (int) db.insert(deviceTable, null, values);
        deviceinfo.setId(insertid);

        db.close();
        return deviceinfo;
    }

    private boolean bExistsDeviceByUuid(String uuid) {
        SQLiteDatabase db = getReadableDatabase();
        // The uid is bound as a parameter, and the match is exact, so " ab" and "ab" count as
        // different devices unless the caller trims.
        Cursor cur = db.rawQuery("SELECT id FROM device_table WHERE uid=?", new String[]{String.valueOf(uuid)});
        // True as soon as one matching row exists.
        boolean ret = cur.moveToNext();
        cur.close();
        db.close();
        return ret;
    }
    /**
     * Reads every alarm row and maps the read flag as a plain integer.
     */
    public ArrayList<AlarmInfo> getAllAlarminfo() {
        ArrayList<AlarmInfo> alarmInfoList = new ArrayList<AlarmInfo>();
        AlarmInfo alarmInfo = null;
        SQLiteDatabase db = getReadableDatabase();
        Cursor cur = db.query(alarmTable,new String[] {
                alarmID,
                        alarmContent,
                        alarmRead
                },null,null,null,null,null);

        while (cur.moveToNext()) {
            alarmInfo =new AlarmInfo();
            alarmInfo.setId(cur.getInt(cur.getColumnIndex(alarmID)));
            alarmInfo.setContent(cur.getString(cur.getColumnIndex(alarmContent)));
            alarmInfo.setReadFlag(cur.getInt(cur.getColumnIndex(alarmRead)));
            alarmInfoList.add(alarmInfo);
        }

        cur.close();
        db.close();
        return alarmInfoList;
    }

    /**
     * Unlike saveDevice there is no duplicate check, so saving the same content twice adds two
     * rows. The content must be non-null, because it is trimmed, and the id is -1 if the insert
     * fails.
     */
    public AlarmInfo savealarminfo(AlarmInfo alarminfo){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(alarmContent, alarminfo.getContent().trim());
        values.put(alarmRead, alarminfo.getReadFlag());
        int id = (int)db.insert(alarmTable,null,values);
        alarminfo.setId(id);
        db.close();
        return alarminfo;
    }
}
