package kr.e777.daeriya.jang1284;

/**
 * Ids of the data binding variables used by the layouts.
 */
public class BR {
    /**
     * _all is 0, the id that signals every bound variable changed.
     */
    public static final int _all = 0;
    public static final int dialog = 1;
    public static final int activity = 2;
    public static final int listVO = 3;
}
