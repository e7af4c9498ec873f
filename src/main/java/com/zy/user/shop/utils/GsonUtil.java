/*
 * Serialises objects with one shared default Gson, and builds a separate Gson on each getIntGson
 * call whose Integer and int fields are read leniently; the two instances share no settings.
 */
package com.zy.user.shop.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/**
 * Gson helpers. getIntGson reads int fields leniently: "" or a non-number gives 0 and "12.0" gives
 * 12, so a server that sends numbers as strings does not break parsing.
 */
public class GsonUtil {

    private static Gson gson = new Gson();

    /**
     * Uses the plain shared instance, so the lenient int reading does not apply here.
     */
    public static String createGsonString(Object object) {
        return gson.toJson(object);
    }

    public static Gson getIntGson() {
        JsonDeserializer<Integer> intDeserializer = new JsonDeserializer<Integer>() {
            @Override
            public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                if (json == null || json.isJsonNull()) {
                    return 0;
                }
                if (!json.isJsonPrimitive()) {
                    // Arrays and objects still fail the parse rather than becoming 0.
                    throw new JsonParseException("not an int: " + json);
                }
                JsonPrimitive primitive = json.getAsJsonPrimitive();
                if (primitive.isBoolean()) {
                    // A boolean maps to 1 for true and 0 for false.
                    return primitive.getAsBoolean() ? 1 : 0;
                }
                try {
                    // Parsing as double then casting truncates toward zero: " 12.7 " trims to 12.7
                    // and gives 12.
                    return (int) Double.parseDouble(primitive.getAsString().trim());
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        };
        // Registered for both the boxed and the primitive type, since Gson looks them up
        // separately.
        return new GsonBuilder()
                .registerTypeAdapter(Integer.class, intDeserializer)
                .registerTypeAdapter(int.class, intDeserializer)
                .create();
    }
}
