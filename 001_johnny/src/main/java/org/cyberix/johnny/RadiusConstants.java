/*
 * Holds string constants for RADIUS-related code: attribute names sent with user records, and the
 * operator tokens that pair with them when attributes are built. The class cannot be instantiated,
 * and its private constructor throws even if it is reached by reflection.
 */
package org.cyberix.johnny;

/**
 * Constants used in communications with Mercury and other
 * RADIUS-related things.
 */
public final class RadiusConstants {

    public static final String RAD_ATTR_CYBERIX_HOTSPOT_INACTIVE = "Cyberix-Hotspot-Inactive";
    public static final String RAD_CYBERIX_USER_DEACTIVATED = "Cyberix-User-Deactivated";
    public static final String RAD_ATTR_USER_NAME = "User-Name";
    public static final String RAD_ATTR_CYBERIX_USER_CATEGORY = "Cyberix-User-Category";
    public static final String RAD_ATTR_CLEARTEXT_PASSWORD = "Cleartext-Password";

    /**
     * Operator tokens go between an attribute name and its value. The user controller uses := for
     * the name and password, = for the category and == for the deactivation flag.
     */
    public static final String OP_SET = "=";
    public static final String OP_REPLACE = ":=";
    public static final String OP_ADD = "+=";
    public static final String OP_EQ = "==";
    public static final String OP_NE = "!=";
    public static final String OP_GT = ">";
    public static final String OP_GE = ">=";
    public static final String OP_LT = "<";
    public static final String OP_LE = "<=";
    public static final String OP_EQ_RE = "=~";
    public static final String OP_NE_RE = "!~";

    private RadiusConstants() {
        throw new UnsupportedOperationException();
    }

}
