/*
 * Plain data holder for a device's login reply: two strings and thirteen ints, each behind a
 * matching getter and setter with no checks or conversion. Nothing is computed here; values arrive
 * only through the setters and are read back unchanged.
 */
package com.ml.cloudeye.json;

public class Login_json {


    /**
     * Until a setter runs, DevName and SerialNo are null rather than empty, so callers reading
     * them must handle null; every int field starts at 0.
     */
    private String DevName;
    private String SerialNo;
    /**
     * ChanNum and StartChan are stored as separate ints with no range check; nothing here ties
     * them together, so a start larger than the count is kept as given.
     */
    private int ChanNum;
    private int StartChan;
    private int AlarmInNum;
    private int AlarmOutNum;
    private int Type;
    private int DiskNum;
    private int AudioChanNum;
    /**
     * ZeroChanNum and ZeroStartChan form a second count-and-start pair, kept apart from ChanNum
     * and StartChan.
     */
    private int ZeroChanNum;
    private int ZeroStartChan;
    private int SubStreamRec;
    /**
     * LinkModel, NatType and Ability hold raw int codes; their meanings are not decoded anywhere
     * in this class.
     */
    private int LinkModel;
    private int NatType;
    private int Ability;


    public String getDevName() {
        return DevName;
    }

    public void setDevName(String DevName) {
        this.DevName = DevName;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String SerialNo) {
        this.SerialNo = SerialNo;
    }

    public int getChanNum() {
        return ChanNum;
    }

    public void setChanNum(int ChanNum) {
        this.ChanNum = ChanNum;
    }

    public int getStartChan() {
        return StartChan;
    }

    public void setStartChan(int StartChan) {
        this.StartChan = StartChan;
    }

    public int getAlarmInNum() {
        return AlarmInNum;
    }

    public void setAlarmInNum(int AlarmInNum) {
        this.AlarmInNum = AlarmInNum;
    }

    public int getAlarmOutNum() {
        return AlarmOutNum;
    }

    public void setAlarmOutNum(int AlarmOutNum) {
        this.AlarmOutNum = AlarmOutNum;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getDiskNum() {
        return DiskNum;
    }

    public void setDiskNum(int DiskNum) {
        this.DiskNum = DiskNum;
    }

    public int getAudioChanNum() {
        return AudioChanNum;
    }

    public void setAudioChanNum(int AudioChanNum) {
        this.AudioChanNum = AudioChanNum;
    }

    public int getZeroChanNum() {
        return ZeroChanNum;
    }

    public void setZeroChanNum(int ZeroChanNum) {
        this.ZeroChanNum = ZeroChanNum;
    }

    public int getZeroStartChan() {
        return ZeroStartChan;
    }

    public void setZeroStartChan(int ZeroStartChan) {
        this.ZeroStartChan = ZeroStartChan;
    }

    public int getSubStreamRec() {
        return SubStreamRec;
    }

    public void setSubStreamRec(int SubStreamRec) {
        this.SubStreamRec = SubStreamRec;
    }

    public int getLinkModel() {
        return LinkModel;
    }

    public void setLinkModel(int LinkModel) {
        this.LinkModel = LinkModel;
    }

    public int getNatType() {
        return NatType;
    }

    public void setNatType(int NatType) {
        this.NatType = NatType;
    }

    public int getAbility() {
        return Ability;
    }

    public void setAbility(int Ability) {
        this.Ability = Ability;
    }
}
