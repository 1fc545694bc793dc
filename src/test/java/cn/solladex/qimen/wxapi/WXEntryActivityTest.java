/*
 * Checks that the manifest declares cn.solladex.qimen.wxapi.WXEntryActivity as exported under the
 * cn.solladex.qimen package, and that Robolectric can create and start that class.
 */
package cn.solladex.qimen.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void weChatOpensTheLoginReturnScreenByName() throws Exception {
        // getActivityInfo throws NameNotFoundException when no such component is declared, which
        // fails the test.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName("cn.solladex.qimen", "cn.solladex.qimen.wxapi.WXEntryActivity"), 0);
        assertTrue(info.exported);
        assertEquals(WXEntryActivity.class,
                Robolectric.buildActivity(WXEntryActivity.class).setup().get().getClass());
    }
}
