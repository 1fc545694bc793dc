package bass.uniplugin;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: calls the picker method named by -Dmethod with the JSON options of -Doptions, as the
 * uni-app runtime would, taps confirm, and prints what the callback received. Not in the default
 * test run; the README shows how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerExample {
    @Test
    public void run() throws Exception {
        // With no properties given, date runs with empty options.
        String method = System.getProperty("method", "date");
        String options = System.getProperty("options", "{}");
        PickerHost host = new PickerHost();
        System.out.println(method + "(" + options + ")");
        host.call(method, options);
        // The confirm button shows submitText when the options set it, so tapping any other text
        // finds no button.
        String submitText = JSON.parseObject(options).getString("submitText");
        // This is false when no shown button has that text.
        if (!host.tap(submitText != null ? submitText : "确定")) {
            System.out.println("no picker appeared");
        }
        for (Object result : host.results) {
            System.out.println("callback: " + result);
        }
    }
}
