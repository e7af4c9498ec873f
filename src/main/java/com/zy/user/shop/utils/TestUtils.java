/*
 * Builds a list of len placeholder TestBean objects, item i named "测试" plus i with type i as text;
 * a len of zero or less gives an empty list.
 */
package com.zy.user.shop.utils;

import com.zy.user.shop.ui.online.bean.TestBean;

import java.util.ArrayList;
import java.util.List;

public class TestUtils {
    public static List<TestBean> getTestList(int len) {
        List<TestBean> testBeanList = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            TestBean testBean = new TestBean();
            testBean.setArea_name("测试" + i);
            testBean.setType(i+"");
            testBeanList.add(testBean);
        }
        return testBeanList;
    }
}
