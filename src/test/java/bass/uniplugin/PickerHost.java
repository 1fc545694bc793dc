package bass.uniplugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniSDKInstance;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Does the uni-app host's part: gives a PickerModule the current Activity, calls its
 * {@code @UniJSMethod} methods with JSON options, and taps the shown picker as a user would.
 */
class PickerHost {
    /**
     * setup() brings the Activity to resumed, so its window and android.R.id.content exist before
     * a picker attaches.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final PickerModule module = new PickerModule();
    /** What the module handed to its callbacks. */
    final List<Object> results = new ArrayList<>();

    PickerHost() {
        // This is done before any call, since the module gets its Activity only through this
        // instance.
        module.mUniSDKInstance = new UniSDKInstance(activity);
    }

    void call(String method, String options) throws Exception {
        // Only a public method taking exactly (JSONObject, UniJSCallback) is found. Any other name
        // throws NoSuchMethodException.
        Method m = PickerModule.class.getMethod(method, JSONObject.class, UniJSCallback.class);
        // This check works only because UniJSMethod has RUNTIME retention.
        if (!m.isAnnotationPresent(UniJSMethod.class)) {
            throw new NoSuchMethodException(method + " is not a @UniJSMethod");
        }
        // An exception from the method arrives wrapped in InvocationTargetException. Every
        // callback value is added to results in call order.
        m.invoke(module, JSON.parseObject(options), (UniJSCallback) results::add);
    }

    /** The views of the shown picker, in the Activity or in a dialog; empty if none shows. */
    private List<View> views() {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        // Only the most recently created dialog is checked, and a dismissed one is skipped by
        // isShowing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        return views;
    }

    private static void collect(View view, List<View> views) {
        // Parents come before children and children in layout order, so columns() lists columns
        // left to right.
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** The shown columns, in order. */
    List<NumberPicker> columns() {
        List<NumberPicker> columns = new ArrayList<>();
        for (View view : views()) {
            // GONE columns are skipped, so column indexes in choose count shown columns only.
            if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
                columns.add((NumberPicker) view);
            }
        }
        return columns;
    }

    /** Scrolls a shown column to the given index. */
    void choose(int column, int index) {
        NumberPicker picker = columns().get(column);
        int old = picker.getValue();
        // setValue does not notify the change listener, so the listener is called by hand with the
        // old and new index.
        picker.setValue(index);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, index);
    }

    /** The shown text view with this text. */
    TextView text(String text) {
        for (View view : views()) {
            // contentEquals compares the characters only, so styled text matches too.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no text " + text);
    }

    /** Taps the button with this text; false when no picker shows one. */
    boolean tap(String text) {
        for (View view : views()) {
            // The first match wins, and Activity views are searched before dialog views.
            if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
                view.performClick();
                return true;
            }
        }
        return false;
    }

    boolean confirm() {
        return tap("确定");
    }

    /** Calls the method, confirms the picker it shows and gives what the callback received. */
    Object pick(String method, String options) throws Exception {
        call(method, options);
        if (!confirm()) {
            throw new AssertionError(method + " showed no picker");
        }
        // This is the last result, so results from earlier calls on the same host do not
        // interfere.
        return results.get(results.size() - 1);
    }
}
