// Stand-in for the uni-app runtime's (io.dcloud) page instance: it holds the Context that the
// host gives it, the app's current Activity.
package io.dcloud.feature.uniapp.common;

import android.content.Context;

public class UniSDKInstance {
    private final Context context;

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
