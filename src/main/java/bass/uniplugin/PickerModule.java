/*
 * Exposes five picker dialogs to uni-app JavaScript: a date-time picker, a date picker, a
 * time-of-day picker, a selector with up to three independent columns, and a linked
 * province/city/district picker backed by Area. Each method reads its options object and merges
 * display settings through getStyle. It then builds the matching pickerview dialog with a listener
 * that formats the choice and passes it to the JavaScript callback, and shows the dialog. Between
 * calls, the module keeps only the last dialog built for each kind and the static Area instance
 * that the area listener reads when a choice is made.
 */
package bass.uniplugin;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;

import utils.AppUtils;
import utils.DateTime;

public class PickerModule extends UniModule {
    String TAG = "PickerModule";
    public static int REQUEST_CODE = 1000;
    private OptionsPickerView pvOptions;
    private TimePickerView dateOptions;
    private TimePickerView timeOptions;
    private TimePickerView datetimeOptions;
    private OptionsPickerView areaOptions;

    /**
     * Defaults that getStyle and the date pickers fall back to when the options object lacks the
     * matching key; color strings must be in a form Color.parseColor accepts.
     */
    private String cancelColor =    "#666666";
    private String submitColor =    "#057DFF";
    /**
     * Default result pattern for date; datetime uses returnFormatTime instead.
     */
    private String returnFormat =   "yyyy-MM-dd";
    private String returnFormatTime =   "yyyy-MM-dd HH:mm";

    private String title = "";
    private Boolean isModal = false;
    private String submitText = "确定";
    private String cancelText = "取消";

    /**
     * Static, so it is shared across module instances. area replaces it on every call, and the
     * selection listener reads it only when the user confirms, so indices are mapped through the
     * most recently created Area.
     */
    private static Area areaInst;

    /**
     * Builds the merged style object: each key starts at its default and is overwritten when
     * options contains it. The keys produced here are the ones the builder chains read back.
     * isModal starts from the literal false, not from the isModal field.
     */
    private JSONObject getStyle(JSONObject options){
        JSONObject rel = new JSONObject();

        rel.put("submitText", submitText);
        if(options.containsKey("submitText")){
            rel.put("submitText", options.getString("submitText"));
        }

        rel.put("cancelText", cancelText);
        if(options.containsKey("cancelText")){
            rel.put("cancelText", options.getString("cancelText"));
        }

        rel.put("title", title);
        if(options.containsKey("title")){
            rel.put("title", options.getString("title"));
        }

        rel.put("submitColor", submitColor);
        if(options.containsKey("submitColor")){
            rel.put("submitColor", options.getString("submitColor"));
        }

        rel.put("isModal", false);
        if(options.containsKey("isModal")){
            rel.put("isModal", options.getBoolean("isModal"));
        }

        rel.put("cancelColor", cancelColor);
        if(options.containsKey("cancelColor")){
            rel.put("cancelColor", options.getString("cancelColor"));
        }

        float itemLine = 2.5f;
        if(options.containsKey("itemLine")){
            // itemLine from the caller is scaled by 1/12 into a line-spacing multiplier, so 30
            // gives 2.5, the same as the default.
            itemLine = options.getFloat("itemLine") / 12.0f;
        }
        rel.put("itemLine", itemLine);

        rel.put("titleSize", 18);
        if(options.containsKey("titleSize")){
            rel.put("titleSize", options.getIntValue("titleSize"));
        }

        rel.put("itemSize", 16);
        if(options.containsKey("itemSize")){
            rel.put("itemSize", options.getIntValue("itemSize"));
        }
        return rel;
    }

    @UniJSMethod(uiThread = true)
    public void datetime(JSONObject options, final UniJSCallback callback){
        // Column switches for year, month, day, hour, minute and second, in the order
        // TimePickerBuilder.setType takes them; the seconds column is never shown here.
        boolean[] params = new boolean[]{
                true, true, true, true, true, false
        };


        if (options.containsKey("fields")){
            String fields = options.getString("fields");

            // Only the exact strings "MDHM" (hide year) and "YMDH" (hide minute) change the
            // columns; any other fields value keeps year through minute.
            if (fields.equals("MDHM")){
                params[0] = false;
            }

            if (fields.equals("YMDH")){
                params[4] = false;
            }
        }

        // defaultValue, min and max share the "yyyy-MM-dd HH:mm" pattern; an absent key stays null
        // and is handed to the builder as null.
        Calendar defaultDate = null;
        if (options.containsKey("defaultValue")){
            String defaultValue = options.getString("defaultValue");
            defaultDate = DateTime.convertDate(defaultValue, "yyyy-MM-dd HH:mm");
        }

        Calendar minDate = null;
        if (options.containsKey("min")){
            String min = options.getString("min");
            minDate = DateTime.convertDate(min, "yyyy-MM-dd HH:mm");
        }

        Calendar maxDate = null;
        if (options.containsKey("max")){
            String max = options.getString("max");
            maxDate = DateTime.convertDate(max, "yyyy-MM-dd HH:mm");
        }

        // Color.parseColor throws IllegalArgumentException for an unrecognized color string, and
        // datetime has no catch, so a bad submitColor or cancelColor stops the call before any
        // dialog appears.
        JSONObject style = getStyle(options);

        datetimeOptions = new TimePickerBuilder(this.mUniSDKInstance.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A custom returnFormat applies to this call only.
                String format = returnFormatTime;
                if(options.containsKey("returnFormat")){
                    format = options.getString("returnFormat");
                }

                String val = new SimpleDateFormat(format).format(date);
                callback.invoke(val);
            }
        })
                .setType(params)
                .setSubmitColor(Color.parseColor(style.getString("submitColor")))
                .setCancelColor(Color.parseColor(style.getString("cancelColor")))
                .isDialog(style.getBoolean("isModal"))
                .setTitleText(style.getString("title"))
                .setCancelText(style.getString("cancelText"))
                .setSubmitText(style.getString("submitText"))
                .setLineSpacingMultiplier(style.getFloat("itemLine"))
                .setTitleSize(style.getIntValue("titleSize"))
                .setContentTextSize(style.getIntValue("itemSize"))
                .setRangDate(minDate, maxDate)
                .setDate(defaultDate)
                .setLabel("年", "月", "日", "", "", "")
                .build();
        datetimeOptions.show();
    }

    @UniJSMethod(uiThread = true)
    public void selector(JSONObject options, final UniJSCallback callback){

        try{
            if (!options.containsKey("datas")){
                throw new Exception("缺少参数datas");
            }

            // datas arrives as a JSON string holding up to three arrays, one per column.
            // org.json's isNull is true both for a null entry and for an index past the end, so
            // columns that are not supplied stay null.
            JSONArray  datas = new JSONArray(options.getString("datas"));
            ArrayList<String> pickItemA = null;
            ArrayList<String> pickItemB = null;
            ArrayList<String> pickItemC = null;

            if (!datas.isNull(0)){
                pickItemA = AppUtils.JsonToList(datas.getJSONArray(0));
            }

            if(!datas.isNull(1)){
                pickItemB = AppUtils.JsonToList(datas.getJSONArray(1));
            }

            if(!datas.isNull(2)){
                pickItemC = AppUtils.JsonToList(datas.getJSONArray(2));
            }

            JSONObject style = getStyle(options);

            pvOptions = new OptionsPickerBuilder(this.mUniSDKInstance.getContext(),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {

                            com.alibaba.fastjson.JSONArray val = new com.alibaba.fastjson.JSONArray();

                            // The result holds one selected index per supplied column, so two
                            // columns with picks 3 and 0 give [3, 0]; the item texts are not
                            // returned.
                            if(!datas.isNull(0)){
                                val.add(options1);
                            }

                            if(!datas.isNull(1)){
                                val.add(options2);
                            }

                            if(!datas.isNull(2)){
                                val.add(options3);
                            }

                            callback.invoke(val);
                        }
                    })
                    .setSubmitColor(Color.parseColor(style.getString("submitColor")))
                    .setTitleText(style.getString("title"))
                    .isDialog(style.getBoolean("isModal"))
                    .setSubmitText(style.getString("submitText"))
                    .setCancelText(style.getString("cancelText"))
                    .setCancelColor(Color.parseColor(style.getString("cancelColor")))
                    .setLineSpacingMultiplier(style.getFloat("itemLine"))
                    .setTitleSize(style.getIntValue("titleSize"))
                    .setContentTextSize(style.getIntValue("itemSize"))
                    .build();

            // Each later check overrides the earlier call, so the deepest index present wins and
            // missing deeper levels become 0; for example, [2, 1] selects (2, 1, 0).
            if (options.containsKey("defaultValue")){
                JSONArray defaultValue = new JSONArray(options.getString("defaultValue"));

                if (!defaultValue.isNull(0)){
                    pvOptions.setSelectOptions(defaultValue.getInt(0), 0, 0);
                }

                if (!defaultValue.isNull(1)){
                    pvOptions.setSelectOptions(defaultValue.getInt(0), defaultValue.getInt(1), 0);
                }

                if (!defaultValue.isNull(2)){
                    pvOptions.setSelectOptions(defaultValue.getInt(0), defaultValue.getInt(1),
                            defaultValue.getInt(2));
                }
            }

            // setNPicker supplies the columns as independent lists, so each column shows the same
            // items whatever is picked in the others.
            pvOptions.setNPicker(pickItemA, pickItemB, pickItemC);
            pvOptions.show();
        }catch (Exception e) {
            // Any failure, such as a missing datas key or JSON that cannot be parsed, is only
            // logged: no dialog opens and the callback never runs.
            Log.d(TAG, "Error：" + e.getMessage());
        }
    }

    @UniJSMethod(uiThread = true)
    public void time(JSONObject options, final UniJSCallback callback){

        JSONObject style = getStyle(options);
        Calendar defaultTime = null;
        Calendar minTime = null;
        Calendar maxTime = null;

        // Each bound starts as the current date and time, and only its hour and minute are
        // replaced from an "HH:mm" string. For example, "08:30" gives today at 08:30 with the
        // current seconds. Without the key, the bound becomes null.
        defaultTime = Calendar.getInstance();
        if (options.containsKey("defaultValue")){
            String dateStr = options.getString("defaultValue");
            String[] dateArray = dateStr.split(":");

            defaultTime.set(defaultTime.get(Calendar.YEAR),
                    defaultTime.get(Calendar.MONTH),
                    defaultTime.get(Calendar.DAY_OF_MONTH),
                    Integer.parseInt(dateArray[0]),
                    Integer.parseInt(dateArray[1]));
        }else {
            defaultTime = null;
        }

        minTime = Calendar.getInstance();
        if (options.containsKey("min")){
            String dateStr = options.getString("min");
            String[] dateArray = dateStr.split(":");

            minTime.set(minTime.get(Calendar.YEAR),
                    minTime.get(Calendar.MONTH),
                    minTime.get(Calendar.DAY_OF_MONTH),
                    Integer.parseInt(dateArray[0]),
                    Integer.parseInt(dateArray[1]));
        }else {
            minTime = null;
        }

        maxTime = Calendar.getInstance();
        if (options.containsKey("max")){
            String dateStr = options.getString("max");
            String[] dateArray = dateStr.split(":");

            maxTime.set(maxTime.get(Calendar.YEAR),
                    maxTime.get(Calendar.MONTH),
                    maxTime.get(Calendar.DAY_OF_MONTH),
                    Integer.parseInt(dateArray[0]),
                    Integer.parseInt(dateArray[1]));
        }else {
            maxTime = null;
        }

        timeOptions = new TimePickerBuilder(this.mUniSDKInstance.getContext(),
                new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The time picker always reports hour and minute in this fixed pattern;
                // returnFormat is not consulted.
                String val = new SimpleDateFormat("HH:mm").format(date);
                callback.invoke(val);
            }
        })
                .setType(new boolean[] {
                        false, false, false, true, true, false
                })
                .isDialog(style.getBoolean("isModal"))
                .setTitleText(style.getString("title"))
                .setCancelText(style.getString("cancelText"))
                .setSubmitText(style.getString("submitText"))
                .setDate(defaultTime)
                .setCancelColor(Color.parseColor(style.getString("cancelColor")))
                .setSubmitColor(Color.parseColor(style.getString("submitColor")))
                .setLineSpacingMultiplier(style.getFloat("itemLine"))
                .setTitleSize(style.getIntValue("titleSize"))
                .setContentTextSize(style.getIntValue("itemSize"))
                .setRangDate(minTime, maxTime)
                .setLabel("", "", "", "", "", "")
                .build();
        timeOptions.show();
    }

    @UniJSMethod(uiThread = true)
    public void date(JSONObject options, final UniJSCallback callback){
        // Year, month and day are shown by default; the hour, minute and second columns stay off.
        boolean[] params = new boolean[]{
                true, true, true, false, false, false
        };

        if (options.containsKey("fields")){
            String fields = options.getString("fields");

            // "Y" keeps only the year, "YM" keeps year and month, and "MD" keeps month and day;
            // any other value leaves all three columns.
            if (fields.equals("Y")){
                params[1] = false;
                params[2] = false;
            }else if (fields.equals("YM")){
                params[2] = false;
            }else if(fields.equals("MD")){
                params[0] = false;
            }
        }

        JSONObject style = getStyle(options);

        Calendar defaultDate = null;
        if (options.containsKey("defaultValue")){
            String defaultValue = options.getString("defaultValue");
            // Unlike datetime, defaultValue, min and max are read here with the date-only pattern.
            defaultDate = DateTime.convertDate(defaultValue, "yyyy-MM-dd");
        }

        Calendar minDate = null;
        if (options.containsKey("min")){
            String min = options.getString("min");
            minDate = DateTime.convertDate(min, "yyyy-MM-dd");
        }

        Calendar maxDate = null;
        if (options.containsKey("max")){
            String max = options.getString("max");
            maxDate = DateTime.convertDate(max, "yyyy-MM-dd");
        }

        // Like in datetime, a custom returnFormat applies to this call only.
        final String format = options.containsKey("returnFormat")
                ? options.getString("returnFormat") : returnFormat;

        dateOptions = new TimePickerBuilder(this.mUniSDKInstance.getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String val = new SimpleDateFormat(format).format(date);
                callback.invoke(val);
            }
        })
                .setType(params)
                .setTitleText(style.getString("title"))
                .isDialog(style.getBoolean("isModal"))
                .setDate(defaultDate)
                .setCancelText(style.getString("cancelText"))
                .setSubmitText(style.getString("submitText"))
                .setRangDate(minDate, maxDate)
                .setLineSpacingMultiplier(style.getFloat("itemLine"))
                .setCancelColor(Color.parseColor(style.getString("cancelColor")))
                .setSubmitColor(Color.parseColor(style.getString("submitColor")))
                .setTitleSize(style.getIntValue("titleSize"))
                .setContentTextSize(style.getIntValue("itemSize"))
                .build();

        dateOptions.show();
    }

    @UniJSMethod(uiThread = true)
    public void area(JSONObject options, final UniJSCallback callback){
        try{
            // A new Area reloads the region asset on every call and replaces the static instance
            // that the listener below uses.
            areaInst = new Area(this.mUniSDKInstance.getContext());

            // defaultValue is a JSON string of region names rather than indices; Area turns the
            // names into wheel positions.
            if (options.containsKey("defaultValue")){
                JSONArray defaultVal = new JSONArray(options.getString("defaultValue"));

                areaInst.setDefaultVal(defaultVal);
            }

            JSONObject style = getStyle(options);
            areaOptions = new OptionsPickerBuilder(this.mUniSDKInstance.getContext(),
                    new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            com.alibaba.fastjson.JSONArray val = new com.alibaba.fastjson.JSONArray();

                            // Converts the reported indices into one to three names through the
                            // current Area and copies them into a fastjson array for the callback.
                            JSONArray valA = areaInst.getVals(options1, options2, options3);
                            for(int i = 0; i < valA.length(); i++){
                                val.add(valA.optString(i));
                            }

                            callback.invoke(val);
                        }
                    })
                    .setTitleText(style.getString("title"))
                    .setCancelColor(Color.parseColor(style.getString("cancelColor")))
                    .setSubmitColor(Color.parseColor(style.getString("submitColor")))
                    .isDialog(style.getBoolean("isModal"))
                    .setSubmitText(style.getString("submitText"))
                    .setCancelText(style.getString("cancelText"))
                    .setLineSpacingMultiplier(style.getFloat("itemLine"))
                    .setTitleSize(style.getIntValue("titleSize"))
                    .setContentTextSize(style.getIntValue("itemSize"))
                    .isRestoreItem(true)
                    .build();

            // Exceptions, including malformed defaultValue JSON, are only logged, so no picker
            // appears and the callback is not invoked.
            areaInst.pickerShow(areaOptions);

        }catch(Exception e){
            Log.d(TAG, "Error：" + e.getMessage());
        }

    }
}
