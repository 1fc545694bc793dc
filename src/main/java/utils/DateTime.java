/*
 * Parses a date string into a Calendar using a caller-supplied SimpleDateFormat pattern, and
 * returns null if the string does not parse.
 */
package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateTime {
	public static Calendar convertDate(String strDate, String pattern) {
		Calendar calendar = Calendar.getInstance();
		//如果是用斜线/连接的日期形式，替换为-
		strDate= strDate.replace("/", "-");

		//java格式化日期字符类, "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		try {
			java.util.Date date = format.parse(strDate);
			calendar.setTime(date);//设置calendar的时间为转换后的date

		} catch (ParseException e) {
			// Returning null instead of keeping the current time from getInstance means callers
			// must check for null.
			calendar = null;
		}
		return calendar;

	}
}
