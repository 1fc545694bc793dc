/*
 * Drives PickerModule's date, time and datetime methods through PickerHost, confirming each picker
 * and checking the text the callback gets, and then tests DateTime.convertDate on its own. Each
 * test builds its own host, whose results list keeps every callback value in call order, so an
 * index picks out one call's value.
 */
package bass.uniplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import utils.DateTime;

@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {
    @Test
    public void dateReturnsTheChosenDateInThisCallsReturnFormat() throws Exception {
        PickerHost host = new PickerHost();
        host.call("date", "{\"fields\":\"YM\",\"defaultValue\":\"2024/05/17\",\"returnFormat\":\"yyyy年MM月\",\"title\":\"日期\"}");
        assertEquals(2, host.columns().size());
        // Under Robolectric's default mdpi screen one sp is one pixel, so a title sized 18 sp
        // reads back as 18f.
        assertEquals(18f, host.text("日期").getTextSize(), 0f);
        assertTrue(host.confirm());
        assertEquals("2024年05月", host.results.get(0));
        // This call gives no returnFormat, and the expected dashes show that the earlier call's
        // "yyyy年MM月" is not carried over.
        assertEquals("2024-06-01", host.pick("date", "{\"defaultValue\":\"2024-06-01\"}"));
    }

    @Test
    public void timeReturnsHoursAndMinutes() throws Exception {
        assertEquals("08:30", new PickerHost().pick("time", "{\"defaultValue\":\"08:30\",\"min\":\"06:00\",\"max\":\"20:00\"}"));
    }

    @Test
    public void datetimeWithoutTheYearKeepsTheDefaultYear() throws Exception {
        PickerHost host = new PickerHost();
        assertEquals("2024/05/17 08:30", host.pick("datetime", "{\"defaultValue\":\"2024-05-17 08:30\",\"returnFormat\":\"yyyy/MM/dd HH:mm\"}"));
        host.call("datetime", "{\"defaultValue\":\"2024-05-17 08:30\",\"fields\":\"MDHM\"}");
        // Fields "MDHM" give four columns and no year column, yet the year stays 2024 from
        // defaultValue.
        assertEquals(4, host.columns().size());
        assertTrue(host.confirm());
        // Index 1, because the pick above put its value at index 0.
        assertEquals("2024-05-17 08:30", host.results.get(1));
    }

    @Test
    public void aDefaultOutsideTheRangeComesBackInside() throws Exception {
        PickerHost host = new PickerHost();
        String range = ",\"min\":\"2024-01-01\",\"max\":\"2024-12-31\"}";
        // A default after max comes back as max, and one before min comes back as min.
        assertEquals("2024-12-31", host.pick("date", "{\"defaultValue\":\"2030-05-17\"" + range));
        assertEquals("2024-01-01", host.pick("date", "{\"defaultValue\":\"2020-05-17\"" + range));
    }

    @Test
    public void convertDateTakesSlashesAndGivesNullForWhatDoesNotParse() {
        // Slashes parse even against a pattern written with dashes.
        Calendar date = DateTime.convertDate("2024/05/17 08:30", "yyyy-MM-dd HH:mm");
        assertEquals(new GregorianCalendar(2024, Calendar.MAY, 17, 8, 30).getTime(), date.getTime());
        assertNull(DateTime.convertDate("tomorrow", "yyyy-MM-dd"));
    }
}
