/*
 * Shape of a file search reply: a header carrying command, sequence number and result code, and a
 * parameter block holding a list of recorded file entries. The outer class only links the two
 * parts. Each part is a static nested class with plain getters and setters, so either can be
 * created on its own without an outer instance.
 */
package com.ml.cloudeye.model;

import java.util.List;

public class FindFileModel {


    /**
     * Header and Param are null until set, so calling getHeader().getResult() on a fresh instance
     * throws NullPointerException.
     */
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

        public int getResult() {
            return Result;
        }

        public void setResult(int Result) {
            this.Result = Result;
        }

        public int getSeqNo() {
            return SeqNo;
        }

        public void setSeqNo(int SeqNo) {
            this.SeqNo = SeqNo;
        }
    }

    public static class ParamBean {
        /**
         * The list is null, not empty, until setFileInfo runs, and the getter hands back that same
         * list object rather than a copy.
         */
        private List<FileInfoBean> FileInfo;

        public List<FileInfoBean> getFileInfo() {
            return FileInfo;
        }

        public void setFileInfo(List<FileInfoBean> FileInfo) {
            this.FileInfo = FileInfo;
        }

        public static class FileInfoBean {

            private int Channel;
            private int FileType;
            /**
             * Start and stop times are kept as strings in whatever format they arrived; nothing
             * here parses or orders them.
             */
            private String StartTime;
            private String StopTime;
            /**
             * FileSize is a 32-bit int, so values above 2147483647 can't be held.
             */
            private int FileSize;

            public int getChannel() {
                return Channel;
            }

            public void setChannel(int Channel) {
                this.Channel = Channel;
            }

            public int getFileType() {
                return FileType;
            }

            public void setFileType(int FileType) {
                this.FileType = FileType;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getStopTime() {
                return StopTime;
            }

            public void setStopTime(String StopTime) {
                this.StopTime = StopTime;
            }

            public int getFileSize() {
                return FileSize;
            }

            public void setFileSize(int FileSize) {
                this.FileSize = FileSize;
            }
        }
    }
}
