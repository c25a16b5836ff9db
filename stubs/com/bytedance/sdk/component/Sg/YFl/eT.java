// Stand-in for the network SDK's client settings (not served here): a name and three timeouts, in
// milliseconds, set through the builder YFl.
package com.bytedance.sdk.component.Sg.YFl;

import java.util.concurrent.TimeUnit;

public class eT {

    private final String name;
    private final long firstTimeoutMs;
    private final long secondTimeoutMs;
    private final long thirdTimeoutMs;

    private eT(YFl builder) {
        name = builder.name;
        firstTimeoutMs = builder.firstTimeoutMs;
        secondTimeoutMs = builder.secondTimeoutMs;
        thirdTimeoutMs = builder.thirdTimeoutMs;
    }

    public static class YFl {
        private final String name;
        private long firstTimeoutMs;
        private long secondTimeoutMs;
        private long thirdTimeoutMs;

        public YFl(String name) {
            this.name = name;
        }

        public YFl YFl(long timeout, TimeUnit unit) {
            firstTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public YFl Sg(long timeout, TimeUnit unit) {
            secondTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public YFl tN(long timeout, TimeUnit unit) {
            thirdTimeoutMs = unit.toMillis(timeout);
            return this;
        }

        public eT YFl() {
            return new eT(this);
        }
    }
}
