/*
 * Drives PickerModule's selector and area methods through PickerHost and checks what the callback
 * gets: the chosen index of each selector column, or the chosen area names. The last test calls
 * Area.getVals directly.
 */
package bass.uniplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsPickerTest {
    /** Options whose defaultValue holds these names, as JavaScript hands them over. */
    private static String names(String... names) {
        // The names are encoded twice, so defaultValue is a string that holds a JSON array:
        // names("a") gives {"defaultValue":"[\"a\"]"}.
        return "{\"defaultValue\":" + JSON.toJSONString(JSON.toJSONString(names)) + "}";
    }

    @Test
    public void selectorReturnsTheChosenIndexOfEachColumnGiven() throws Exception {
        PickerHost host = new PickerHost();
        // datas is likewise a JSON string. Its two lists give two shown columns, and defaultValue
        // [1,2] opens them at "b" and "z".
        host.call("selector", "{\"datas\":\"[[\\\"a\\\",\\\"b\\\"],[\\\"x\\\",\\\"y\\\",\\\"z\\\"]]\",\"defaultValue\":\"[1,2]\"}");
        assertEquals(2, host.columns().size());
        assertTrue(host.confirm());
        assertEquals("[1,2]", host.results.get(0).toString());
    }

    @Test
    public void selectorWithoutDatasOpensNothing() throws Exception {
        PickerHost host = new PickerHost();
        host.call("selector", "{}");
        assertFalse(host.confirm());
        assertTrue(host.results.isEmpty());
    }

    @Test
    public void areaOpensAtTheDefaultNamesAndReturnsThem() throws Exception {
        assertEquals("[\"广东省\",\"深圳市\",\"南山区\"]",
                new PickerHost().pick("area", names("广东省", "深圳市", "南山区")).toString());
    }

    @Test
    public void areaOpensAtTheStartOrTheMatchedCityForNamesNotFound() throws Exception {
        PickerHost host = new PickerHost();
        // Names that match nothing open at index 0 of each column. When the province and city
        // match, only the district falls back, to the city's first district.
        assertEquals("[\"北京市\",\"北京市\",\"东城区\"]", host.pick("area", names("上海市", "上海市", "黄浦区")).toString());
        assertEquals("[\"广东省\",\"深圳市\",\"福田区\"]", host.pick("area", names("广东省", "深圳市", "黄浦区")).toString());
    }

    @Test
    public void areaResetsTheColumnsAfterAChangedOne() throws Exception {
        PickerHost host = new PickerHost();
        host.call("area", names("广东省", "深圳市", "南山区"));
        // Choosing index 2 of the province column (浙江省 in this data) sends the city and district
        // columns back to their first items.
        host.choose(0, 2);
        assertTrue(host.confirm());
        assertEquals("[\"浙江省\",\"杭州市\",\"上城区\"]", host.results.get(0).toString());
    }

    @Test
    public void areaLeavesOutTheEmptyOrMissingPlaceholders() {
        Area area = new Area(new PickerHost().activity);
        // getVals takes province, city and district indices. Where a city or district entry is
        // empty or missing, the result leaves it out instead of holding a blank name.
        assertEquals("[\"台湾省\"]", area.getVals(3, 0, 0).toString());
        assertEquals("[\"香港特别行政区\"]", area.getVals(4, 0, 0).toString());
        assertEquals("[\"广东省\",\"东莞市\"]", area.getVals(1, 2, 0).toString());
        assertEquals("[\"广东省\",\"中山市\"]", area.getVals(1, 3, 0).toString());
    }
}
