// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.sdk.blescan;

/**
 * A Bluetooth scan: how long, which advertisements, and who hears them.
 */
public class ScanRequest {
    private final int duration;
    private final FilterTypeEnum type;
    private final LeScanResponse response;

    private ScanRequest(Builder builder) {
        duration = builder.duration;
        type = builder.type;
        response = builder.response;
    }

    public int getDuration() {
        return duration;
    }

    public LeScanResponse getResponse() {
        return response;
    }

    public static class Builder {
        private int duration;
        private FilterTypeEnum type;
        private LeScanResponse response;

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setType(FilterTypeEnum type) {
            this.type = type;
            return this;
        }

        public Builder setResponse(LeScanResponse response) {
            this.response = response;
            return this;
        }

        public ScanRequest build() {
            return new ScanRequest(this);
        }
    }
}
