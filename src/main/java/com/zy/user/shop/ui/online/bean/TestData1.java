/*
 * Supplies a fixed JSON text for a two-level tree: a top-level object with code 200, a msg, and a
 * data array whose entries each carry an id, a name and an items array of child entries, whose own
 * items are null. Each call to getData builds and returns the same literal, so results are equal
 * by content and nothing depends on instance state.
 */
package com.zy.user.shop.ui.online.bean;

public class TestData1 {
    private String data;

    /**
     * The tree has six top-level entries (ids 593, 596, 599, 602, 605, 608); the first five have
     * two children each and the last has six, for 16 children in all. Leaves end with "items":
     * null, so a parser must accept a null list as well as an empty one.
     */
    public String getData() {
        return "{\n" +
                "\t\"code\": 200,\n" +
                "\t\"msg\": \"ddd\",\n" +
                "\t\"data\": [{\n" +
                "\t\t\"id\": 593,\n" +
                "\t\t\"name\": \"测试1\",\n" +
                "\t\t\"items\": [{\n" +
                "\t\t\t\"id\": 594,\n" +
                "\t\t\t\"name\": \"测试1-11111ssss1\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 595,\n" +
                "\t\t\t\"name\": \"测试1-211ddd1111\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"id\": 596,\n" +
                "\t\t\"name\": \"测试2\",\n" +
                "\t\t\"items\": [{\n" +
                "\t\t\t\"id\": 597,\n" +
                "\t\t\t\"name\": \"测试2-1\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 598,\n" +
                "\t\t\t\"name\": \"测试2-2\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"id\": 599,\n" +
                "\t\t\"name\": \"测试3\",\n" +
                "\t\t\"items\": [{\n" +
                "\t\t\t\"id\": 600,\n" +
                "\t\t\t\"name\": \"测试3-111\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 601,\n" +
                "\t\t\t\"name\": \"测试3-1112\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"id\": 602,\n" +
                "\t\t\"name\": \"测试433334444\",\n" +
                "\t\t\"items\": [{\n" +
                "\t\t\t\"id\": 603,\n" +
                "\t\t\t\"name\": \"测试4-333331\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 604,\n" +
                "\t\t\t\"name\": \"测试4-2333333333333333333\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"id\": 605,\n" +
                "\t\t\"name\": \"\u6d4b\u8bd55333333333\",\n" +
                "\t\t\"items\": [{\n" +
                "\t\t\t\"id\": 606,\n" +
                "\t\t\t\"name\": \"测试5-1\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 607,\n" +
                "\t\t\t\"name\": \"测试5-2\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}]\n" +
                "\t}, {\n" +
                "\t\t\"id\": 608,\n" +
                "\t\t\"name\": \"测试6\",\n" +
                "\t\t\"items\": [{\n" +
                "\t\t\t\"id\": 609,\n" +
                "\t\t\t\"name\": \"测试6-1\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 610,\n" +
                "\t\t\t\"name\": \"测试6-2\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 610,\n" +
                "\t\t\t\"name\": \"测试6-3\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 610,\n" +
                "\t\t\t\"name\": \"测试6-4\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 610,\n" +
                "\t\t\t\"name\": \"测试6-5\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}, {\n" +
                "\t\t\t\"id\": 610,\n" +
                "\t\t\t\"name\": \"测试6-666666666\",\n" +
                "\t\t\t\"items\": null\n" +
                "\t\t}]\n" +
                "\t}]\n" +
                "}";
    }
}
