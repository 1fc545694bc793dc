// Stand-in for the uni-app runtime's (io.dcloud) callback that hands a result back to JavaScript.
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    /**
     * The runtime's callback also has invokeAndKeepAlive, for repeated calls.
     */
    void invoke(Object data);
}
