/*
 * Loads a three-level region list from the BRCity.json asset into parallel province, city and
 * district name lists for a linked options picker. It also maps a default triple of names to wheel
 * indices and turns the indices the picker reports back into names. The constructor fills the
 * lists once. setDefaultVal must run before pickerShow for a preselection to apply, and getVals
 * expects indices within the lists passed to the picker.
 */
package bass.uniplugin;

import android.content.Context;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import utils.AppUtils;

public class Area {
    private static final String TAG = "Area";

    /**
     * Wheel indices of the default selection in province, city, district order; holds zero to
     * three entries depending on how many default names matched.
     */
    private ArrayList<Integer> selected = new ArrayList<>();
    private ArrayList<String> pickerItemA = new ArrayList<String>();
    /**
     * One city-name list per province, at the same index as that province's name in pickerItemA.
     */
    private ArrayList<ArrayList<String>> pickerItemB = new ArrayList<ArrayList<String>>();
    /**
     * District lists indexed first by province and then by city, mirroring the shape of
     * pickerItemB.
     */
    private ArrayList<ArrayList<ArrayList<String>>> pickerItemC =
            new ArrayList<ArrayList<ArrayList<String>>>();
    private OptionsPickerView areaOptions;
    private Context mContext;

    public Area(Context context){
        this.mContext = context;

        initData();
    }

    /**
     * Each province object adds its "name" to pickerItemA and passes its "datas" array to getData,
     * which appends that province's city and district entries. Any exception ends the loop and
     * leaves the lists as filled so far.
     */
    private void initData(){

        try{
            String jsonString = AppUtils.getJson(this.mContext, "BRCity.json");
            JSONArray provinces = new JSONArray(jsonString);

            for (int i = 0; i < provinces.length(); i++) {
                JSONObject province = provinces.getJSONObject(i);

                pickerItemA.add(province.optString("name"));
                getData(province.optJSONArray("datas"));
            }
        }catch (Exception e){}
    }

    public void pickerShow(OptionsPickerView view){
        view.setPicker(pickerItemA, pickerItemB, pickerItemC);

        // A default whose province and city matched but whose district did not leaves two indices,
        // so the district wheel starts at 0. With only a province match or no match, no
        // preselection is made.
        if (selected.size() == 2){
            selected.add(2, 0);
        }

        if (selected.size() == 3){
            view.setSelectOptions(selected.get(0), selected.get(1), selected.get(2));
        }

        view.show();
    }

    /**
     * Matches the first three strings of defaultVal against the names level by level. For example,
     * if "A" is province 4, "B" is its city 1 and "C" is that city's district 7, then
     * ["A","B","C"] gives selected [4, 1, 7]. A missing entry reads as an empty string through
     * optString.
     */
    public void setDefaultVal(JSONArray defaultVal){
        this.selected = new ArrayList<>();

        for(int i = 0; i < pickerItemA.size(); i++){
            if (pickerItemA.get(i).equals(defaultVal.optString(0))){
                this.selected.add(i);

                ArrayList<String> cities = pickerItemB.get(i);

                for(int j = 0; j < cities.size(); j++){
                    if (cities.get(j).equals(defaultVal.optString(1))){
                        this.selected.add(j);

                        ArrayList<String> districts = pickerItemC.get(i).get(j);

                        for(int k = 0; k < districts.size(); k++){
                            if (districts.get(k).equals(defaultVal.optString(2))){
                                this.selected.add(k);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the chosen names and drops empty ones, so a province without cities yields only the
     * province name because its placeholder city is "". A district index outside the list, as for
     * a city with no districts, is caught and leaves val3 empty.
     */
    public JSONArray getVals(int p1, int p2, int p3){
        String val1 = pickerItemA.get(p1);
        String val2 = pickerItemB.get(p1).get(p2);
        String val3 = "";

        try{
            val3 = pickerItemC.get(p1).get(p2).get(p3);
        }catch(Exception e){}

        JSONArray result = new JSONArray();

        result.put(val1);

        if (!val2.isEmpty()){
            result.put(val2);
        }

        if (!val3.isEmpty()){
            result.put(val3);
        }

        return result;
    }

    private void getData(JSONArray array) {

        ArrayList<String> cityNames = new ArrayList<String>();
        ArrayList<ArrayList<String>> districtLists = new ArrayList<ArrayList<String>>();

        try{
            // A missing "datas" level counts as an empty one.
            if (array == null){
                array = new JSONArray();
            }

            // A province without cities gets one empty city holding one empty district, so the
            // second and third wheels still have an item and getVals can index them.
            if (array.length() == 0){
                ArrayList<String> placeholderDistricts = new ArrayList<String>();

                cityNames.add("");
                placeholderDistricts.add("");

                districtLists.add(placeholderDistricts);
            }

            for (int i = 0; i < array.length(); i++) {
                JSONObject city = array.getJSONObject(i);

                cityNames.add(city.optString("name"));

                ArrayList<String> districtNames = new ArrayList<String>();

                JSONArray districtArray = city.optJSONArray("datas");
                if (districtArray == null){
                    districtArray = new JSONArray();
                }

                for (int j = 0; j < districtArray.length(); j++) {
                    JSONObject districtJson = districtArray.getJSONObject(j);
                    String districtName = districtJson.optString("name");

                    districtNames.add(districtName);
                }
                // Inserting at i keeps district list i paired with city i, because each iteration
                // appends exactly one city name.
                districtLists.add(i, districtNames);

            }

            // Both lists gain exactly one entry for this province, after all its cities are read,
            // which keeps them aligned with pickerItemA.
            pickerItemC.add(districtLists);
            pickerItemB.add(cityNames);
        }catch (Exception e){}
    }

}
