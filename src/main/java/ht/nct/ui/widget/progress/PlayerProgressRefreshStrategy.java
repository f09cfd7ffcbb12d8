package ht.nct.ui.widget.progress;

/**
 * class chiến thuật làm mới thanh tiến trình
 */
public final class PlayerProgressRefreshStrategy {
    /**
     * Static, so the value is shared across the whole process, not held per instance.
     */
    private static boolean isRefreshStrategy = false;
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final PlayerProgressRefreshStrategy playerProgressRefreshStrategy = new PlayerProgressRefreshStrategy();

    private PlayerProgressRefreshStrategy() {
    }

    /**
     * thiết lập có dùng chiến thuật làm mới hay không
     * @param isStrategy  {@code true} có dùng, trái lại – {@code false}
     */
    public final void setRefreshStrategy(boolean isStrategy) {
        isRefreshStrategy = isStrategy;
    }

    /**
     * hỏi có dùng chiến thuật làm mới hay không
     * @return {@code true} có dùng, trái lại – {@code false}
     */
    public final boolean isRefreshStrategy() {
        return isRefreshStrategy;
    }
}
