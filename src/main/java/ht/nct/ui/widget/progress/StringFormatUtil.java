package ht.nct.ui.widget.progress;

import java.util.regex.Pattern;

/**
 * class tiện ích định dạng xâu
 */
public class StringFormatUtil {

    /**
     * Matches four dot-separated numbers from 0 to 255.
     */
    static String mPattern = "\\b(([01]?\\d?\\d|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d?\\d|2[0-4]\\d|25[0-5])\\b";

    /**
     * là địa chỉ IPv4
     * @param paramString xâu
     * @return {@code true} là địa chỉ IPv4, trái lại – {@code false}
     */
    public static boolean isNumber(String paramString) {
        // Despite the name, this checks for an IPv4 address; a null argument throws.
        return Pattern.compile(mPattern, Pattern.CASE_INSENSITIVE).matcher(paramString).matches();
    }

    /**
     * là rỗng
     * @param paramString xâu
     * @return {@code true} là rỗng, trái lại – {@code false}
     */
    public static boolean isEmpty(String paramString) {
        // Whitespace-only strings do not count as empty.
        return (paramString == null) || (paramString.equals(""));
    }

    /**
     * phân tích thành số long, lỗi thì trả về 0
     * @param paramString xâu
     */
    public static long parserToLong(String paramString) {
        try {
            // Parse failures, including null, return 0.
            return Long.valueOf(paramString);
        } catch (Exception paramException) {
            return 0L;
        }
    }

    /**
     * xây dựng khóa chữ thường
     * @param paramString1 xâu thứ nhất
     * @param paramString2 xâu thứ hai
     * @return khóa chữ thường, hoặc null nếu một xâu rỗng
     */
    public static String buildLowerKey(String paramString1, String paramString2) {
        if ((isEmpty(paramString1)) || (isEmpty(paramString2)))
            return null;
        // Trims both parts and joins them with "$": " A " and "b" give "a$b".
        return (paramString1.trim() + "$" + paramString2.trim()).toLowerCase();
    }
}
