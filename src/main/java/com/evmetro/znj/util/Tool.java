/*
 * Masks a phone number as its first three characters, four asterisks, then everything from index 7
 * on; null or anything shorter than 11 characters is returned unchanged.
 */
package com.evmetro.znj.util;

public class Tool {

    /**
     * 手机号中间四位显示为 *，如 138****5678
     */
    public static String getPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
