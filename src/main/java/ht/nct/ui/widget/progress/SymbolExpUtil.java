/*
 * Shared string constants for separators, booleans and the UTF-8 charset name.
 */
package ht.nct.ui.widget.progress;

/**
 * tiện ích biểu thức ký hiệu
 */
public class SymbolExpUtil {
    public static final String CHARSET_UTF8 = "utf-8";
    public static final String STRING_FALSE = "false";
    public static final String STRING_TRUE = "true";
    public static final String SYMBOL_AND = "&";
    public static final String SYMBOL_COLON = ":";
    public static final String SYMBOL_COMMA = ",";
    public static final String SYMBOL_DOLLAR = "$";
    public static final String SYMBOL_DOT = ".";
    public static final String SYMBOL_EQUAL = "=";
    public static final String SYMBOL_SEMICOLON = ";";
    /**
     * Holds a backslash before the pipe, a regex escape, so splitting on it breaks at literal pipe
     * characters rather than at every position.
     */
    public static final String SYMBOL_VERTICALBAR = "\\|";
}
