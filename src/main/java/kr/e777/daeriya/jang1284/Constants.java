/*
 * Holds the app's fixed identifiers, endpoint URLs and request codes. The board and agreement URLs
 * are built once, at class load, by joining BASE with a page path and COMPANY_KEYWORD, so changing
 * COMPANY_KEYWORD changes every one of them.
 */
package kr.e777.daeriya.jang1284;

public class Constants {
    public static final String PACKAGE_NAME = "kr.e777.daeriya.jang1284";
    public static final String COMPANY_CODE = "30000290";
    public static final String COMPANY_KEYWORD = "jang1284";

    /**
     * PACKAGE_NAME is appended, so renaming the package changes this link.
     */
    public static final String MARKET_URL = "http://market.android.com/details?id=" + PACKAGE_NAME;
    public static final String DAERICALL = "15880000";

    public static final String SHOP_URL = "http://m.shop-partner.example/";

    public static final String WEB_URL = "https://web.driver-service.example/";
    public static final String BASE = "https://api.driver-service.example/";
    /**
     * Holds only a relative path with no host.
     */
    public static final String DAERIYA_API_URL = "comm.php";
    /**
     * Format template filled in order: first %s is the company id, second the token. It starts
     * from WEB_URL, not BASE.
     */
    public static final String RECOMMENDER_URL = WEB_URL +"app/recommend.php?app_com_id=%s&token=%s";
    /**
     * The notice, guide and FAQ URLs differ only in their type value.
     */
    public static final String NOTICE_URL = BASE+"app/company.php?type=bbs_notice&app_com="+ COMPANY_KEYWORD;
    public static final String FLOWER_URL = WEB_URL+"app/flower/web/main.php";
    public static final String GUIDE_URL = BASE+"app/company.php?type=bbs_guide&app_com="+ COMPANY_KEYWORD;
    public static final String FAQ_URL = BASE+"app/company.php?type=bbs_faq&app_com="+ COMPANY_KEYWORD;
    public static final String AGREEMENT_URL = BASE+"app/agreement_01.php?app_com="+ COMPANY_KEYWORD;
    public static final String PRIVACY_URL = BASE+"app/agreement_02.php?app_com="+ COMPANY_KEYWORD;
    public static final String URL_MOMOCALL = "http://call.driver-service.example/";

    /**
     * Some values differ from the constant names, for example WITHDRAW_INFO_TOS holds
     * "DEPOSIT_INFO", so match by value.
     */
    public static final String INIT_TOS = "INIT";
    public static final String USER_JOIN_TOS = "JOIN";
    public static final String USER_INFO_TOS = "PERSONAL_INFO";
    public static final String USER_EDIT_TOS = "EDIT_PERSONAL";
    public static final String WITHDRAW_INFO_TOS = "DEPOSIT_INFO";
    public static final String WITHDRAW_TOS = "WITHDRAW";
    public static final String DEPOSIT_LIST_TOS = "DEPOSIT_LIST_NEW";
    public static final String WITHDRAW_LIST_TOS = "WITHDRAW_LIST";
    public static final String EDIT_AREA_TOS = "EDIT_AREA";
    public static final String STORE_LIST_TOS = "GET_FIND_STORE";
}
