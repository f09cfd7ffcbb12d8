package ht.nct.ui.widget.progress;

import java.util.List;

/**
 * class tiện ích danh sách
 */
public class ListUtil {
    /**
     * danh sách là rỗng
     * @param paramList danh sách
     * @return {@code true} là rỗng, trái lại – {@code false}
     * @param <T> kiểu
     */
    public static <T> boolean isNullList(List<T> paramList) {
        // Null and empty lists both count as empty.
        return (paramList == null) || (paramList.isEmpty());
    }
}
