package com.zy.user.shop.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.TextView;

import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.online.activity.DealUpDealPwdActivity;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * String checks, number formatting, and request signing.
 * <p>
 * A request body is the JSON of its parameters plus "sign": the upper-case MD5 of the parameters
 * sorted by key as "k1=v1&k2=v2", followed by "&token=" and the login token (getSign only), and
 * "&key=" and the sign key. Passwords and the "Sign" header are RSA-encrypted with the server's
 * public key.
 */
public class StringUtil {

    /**
     * Key appended to every signed parameter string.
     */
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /**
     * The server's RSA public key (X.509, Base64); the system property shop.rsa.public, when set,
     * names the key of the server the app is pointed at (as shop.api.base names its address).
     */
    private static final String RSA_PUBLIC_KEY = "YOUR_RSA_PUBLIC_KEY";

    /**
     * Largest plain block for a 1024-bit key with PKCS#1 padding; longer text is encrypted block by
     * block.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    public static boolean isNotNull(String str) {
        return str != null && str.trim().length() > 0;
    }

    // ---------------------------------------------------------------- signing

    /**
     * Body of a request sent with a login: the parameters, signed together with the stored token.
     */
    public static String getSign(Map<String, ?> map) {
        String token = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");
        return sign(map, token);
    }

    /**
     * Body of a request sent before login (no token in the signature).
     */
    public static String getNoTokenSign(Map<String, ?> map) {
        return sign(map, null);
    }

    private static String sign(Map<String, ?> map, String token) {
        // Sorted copy: the caller's map is left as it was.
        TreeMap<String, Object> params = new TreeMap<>();
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                if (entry.getKey() != null) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            builder.append(entry.getKey()).append('=').append(String.valueOf(entry.getValue())).append('&');
        }
        if (token != null) {
            builder.append("token=").append(token).append('&');
        }
        builder.append("key=").append(SIGN_KEY);
        params.put("sign", getMD5(builder.toString()).toUpperCase());
        return GsonUtil.createGsonString(params);
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of str.
     */
    public static String getMD5(String str) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Value of the "Sign" header: the RSA encryption of str. An unusable key gives an empty header,
     * so the request still goes out and the server decides.
     */
    public static String getRSA(String str) {
        try {
            return getRSAencryptByPublicKey(str);
        } catch (Exception e) {
            LogUtil.d("Sign 加密失败：" + e.getMessage());
            return "";
        }
    }

    /**
     * RSA/ECB/PKCS1 encryption of str with the server's public key, Base64 without line breaks.
     */
    public static String getRSAencryptByPublicKey(String str) throws Exception {
        byte[] keyBytes = Base64.decode(System.getProperty("shop.rsa.public", RSA_PUBLIC_KEY), Base64.DEFAULT);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] data = str.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += MAX_ENCRYPT_BLOCK) {
            int length = Math.min(MAX_ENCRYPT_BLOCK, data.length - offset);
            out.write(cipher.doFinal(data, offset, length));
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    // ---------------------------------------------------------------- checks

    /**
     * Mainland mobile number: 11 digits starting with 1 and 3-9.
     */
    public static boolean checkPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * True when str is a non-empty run of digits.
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("\\d+");
    }

    public static boolean isInteger(String str) {
        return canParseInt(str);
    }

    public static boolean canParseInt(String str) {
        if (str == null) {
            return false;
        }
        try {
            Integer.parseInt(str.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isDouble(String str) {
        if (str == null) {
            return false;
        }
        try {
            Double.parseDouble(str.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True when the length of str is within [min, max].
     */
    public static boolean isLength(String str, int min, int max) {
        int length = str == null ? 0 : str.length();
        return length >= min && length <= max;
    }

    /**
     * Number of decimal places of d, e.g. 1.234 gives 3 and 5.0 gives 0.
     */
    public static int checkIsDoublePointTwo(double d) {
        int scale = BigDecimal.valueOf(d).stripTrailingZeros().scale();
        return Math.max(scale, 0);
    }

    // ---------------------------------------------------------------- numbers

    /**
     * str as a double, 0 when it is empty or no number.
     */
    public static double getDouble(String str) {
        if (str == null) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Same as getDouble(String); text that is no number also tells the user so.
     */
    public static double getDouble(Context context, String str) {
        if (str != null && !isDouble(str)) {
            ToastUtils.toastLong(context, "请输入正确的数字");
            return 0;
        }
        return getDouble(str);
    }

    /**
     * str as an int ("12.8" gives 12), 0 when it is empty or no number.
     */
    public static int getInt(String str) {
        return (int) getDouble(str);
    }

    /**
     * Same as getInt, boxed.
     */
    public static Integer getNumber(String str) {
        return getInt(str);
    }

    /**
     * Rounded to two places, always two decimals: 6.5 gives "6.50".
     */
    public static String getTwoDecimal(double d) {
        return new BigDecimal(String.valueOf(d)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Same as getTwoDecimal, for amounts worked out from other amounts.
     */
    public static String getTwoDecimalDouble(double d) {
        return getTwoDecimal(d);
    }

    /**
     * Cut (not rounded) to two places, always two decimals: 1.239 gives "1.23".
     */
    public static String getTwoDecimalNot(double d) {
        return new BigDecimal(String.valueOf(d)).setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
    }

    /**
     * Points used for a payment: rounded up to two places, trailing zeros dropped ("12.5", "3").
     */
    public static String getIntegral(double d) {
        BigDecimal value = new BigDecimal(String.valueOf(d)).setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros();
        return value.compareTo(BigDecimal.ZERO) == 0 ? "0" : value.toPlainString();
    }

    /**
     * Amount with thousands separators and two decimals: "1234567.8" gives "1,234,567.80".
     */
    public static String getSplitMoney(String money) {
        return new DecimalFormat("#,##0.00").format(getDouble(money));
    }

    /**
     * Points gained, shown with a plus sign.
     */
    public static String getPositiveNumber(String num) {
        return "+" + unsigned(num);
    }

    /**
     * Points spent, shown with a minus sign.
     */
    public static String getNegativeNumber(String num) {
        return "-" + unsigned(num);
    }

    private static String unsigned(String num) {
        if (num == null) {
            return "";
        }
        num = num.trim();
        return num.startsWith("+") || num.startsWith("-") ? num.substring(1) : num;
    }

    // ---------------------------------------------------------------- text

    /**
     * The characters of str that match the one-character class regex, in order.
     */
    public static String getAllSatisfyStr(String str, String regex) {
        if (str == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        Matcher matcher = Pattern.compile(regex).matcher(str);
        while (matcher.find()) {
            builder.append(matcher.group());
        }
        return builder.toString();
    }

    /**
     * Middle four digits hidden: "13812345678" gives "138****5678"; shorter text is returned as is.
     */
    public static String getHidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Phone shown in groups with the middle hidden: "13812345678" gives "138 **** 5678".
     */
    public static String formPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + " **** " + phone.substring(phone.length() - 4);
    }

    /**
     * Account name with all but the first and last character hidden: "zhangsan" gives "z******n".
     */
    public static String getHideAccount(String account) {
        if (account == null || account.length() < 2) {
            return account == null ? "" : account;
        }
        if (account.length() == 2) {
            return account.charAt(0) + "*";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(account.charAt(0));
        for (int i = 1; i < account.length() - 1; i++) {
            builder.append('*');
        }
        builder.append(account.charAt(account.length() - 1));
        return builder.toString();
    }

    /**
     * Address of an H5 page with the login token added, so the page knows the member.
     */
    public static String getWebUrl(String url) {
        if (url == null) {
            return "";
        }
        String token = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");
        return url + (url.contains("?") ? "&" : "?") + "token=" + (token == null ? "" : token);
    }

    /**
     * Name line of a new-year card: a character card reads "X字卡", the joker keeps its name.
     */
    public static void setNewYearCardDes(TextView textView, String name) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            textView.setText("");
        } else if (name.contains("卡")) {
            textView.setText(name);
        } else {
            textView.setText(name + "字卡");
        }
    }

    /**
     * The object's own fields by name (static fields left out), e.g. a bean's field name to value.
     */
    public static Map<String, Object> getObjectToMap(Object object) {
        Map<String, Object> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        for (Field field : object.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                map.put(field.getName(), field.get(object));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * Opens the screen that sets the trade password for phone; type "" means a first setting.
     */
    public static void setPayPwd(Context context, String phone, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("type", TextUtils.isEmpty(type) ? "set" : type);
        ActivityUtils.startActivityForBundle(context, bundle, DealUpDealPwdActivity.class);
    }
}
