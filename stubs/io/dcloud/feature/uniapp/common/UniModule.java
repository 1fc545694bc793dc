// Stand-in for the uni-app runtime's (io.dcloud) module base, which the host program hands in:
// only what the project calls.
package io.dcloud.feature.uniapp.common;

public abstract class UniModule {
    /** Set by the host when it creates the module. */
    public UniSDKInstance mUniSDKInstance;
}
