package com.zy.user.shop.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.XMLReader;

import java.lang.reflect.Field;

/**
 * Html.TagHandler for one custom tag (e.g. &lt;myfont size='28px' color='#999999'&gt;) that sets
 * the text size (px) and colour of the text it encloses. Html gives a TagHandler no attributes,
 * so they are read from the parser's current element.
 */
public class HtmlTagHandlerUtils implements Html.TagHandler {

    private final String tagName;
    private int startIndex;
    private String size;
    private String color;

    public HtmlTagHandlerUtils(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tag.equalsIgnoreCase(tagName)) {
            return;
        }
        if (opening) {
            startIndex = output.length();
            size = getAttribute(xmlReader, "size");
            color = getAttribute(xmlReader, "color");
            return;
        }
        int endIndex = output.length();
        if (endIndex <= startIndex) {
            return;
        }
        if (size != null) {
            try {
                int px = Integer.parseInt(size.replace("px", "").trim());
                output.setSpan(new AbsoluteSizeSpan(px), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (NumberFormatException e) {
                LogUtil.d("myfont size：" + size);
            }
        }
        if (color != null) {
            try {
                output.setSpan(new ForegroundColorSpan(Color.parseColor(color.trim())), startIndex, endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException e) {
                LogUtil.d("myfont color：" + color);
            }
        }
    }

    /**
     * The attribute of the element the parser (TagSoup) is at, null when it cannot be read.
     */
    private static String getAttribute(XMLReader xmlReader, String name) {
        try {
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            if (element == null) {
                return null;
            }
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Field dataField = atts.getClass().getDeclaredField("data");
            dataField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            Field lengthField = atts.getClass().getDeclaredField("length");
            lengthField.setAccessible(true);
            int length = (Integer) lengthField.get(atts);
            // Five strings per attribute: uri, local name, qualified name, type, value.
            for (int i = 0; i < length; i++) {
                if (name.equals(data[i * 5 + 1])) {
                    return data[i * 5 + 4];
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException | ClassCastException | NullPointerException e) {
            LogUtil.d("myfont 属性读取失败：" + e.getMessage());
        }
        return null;
    }
}
