// Stand-in for the uni-app runtime's (io.dcloud) WeChat login return screen. The WeChat sign-in
// service is not rebuilt here, so this is a plain Activity.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;

public abstract class AbsWXCallbackActivity extends Activity {
}
