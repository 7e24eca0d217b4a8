/*
 * Shape of a replay reply: a header with command, sequence number and result code, and a parameter
 * block carrying a single replay id. Both nested classes are static, so they can be built without
 * an outer instance.
 */
package com.ml.cloudeye.model;

public class ReplayBean {


    private HeaderBean Header;
    private ParamBean Param;

    public HeaderBean getHeader() {
        return Header;
    }

    public void setHeader(HeaderBean Header) {
        this.Header = Header;
    }

    public ParamBean getParam() {
        return Param;
    }

    public void setParam(ParamBean Param) {
        this.Param = Param;
    }

    public static class HeaderBean {

        private int Cmd;
        private int SeqNo;
        private int Result;

        public int getCmd() {
            return Cmd;
        }

        public void setCmd(int Cmd) {
            this.Cmd = Cmd;
        }

        public int getSeqNo() {
            return SeqNo;
        }

        public void setSeqNo(int SeqNo) {
            this.SeqNo = SeqNo;
        }

        public int getResult() {
            return Result;
        }

        public void setResult(int Result) {
            this.Result = Result;
        }
    }

    public static class ParamBean {

        /**
         * ReplayId is 0 until set, so an unset id can't be told apart from a real id of 0.
         */
        private int ReplayId;

        public int getReplayId() {
            return ReplayId;
        }

        public void setReplayId(int ReplayId) {
            this.ReplayId = ReplayId;
        }
    }
}
