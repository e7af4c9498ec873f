package com.zy.user.shop.http;

import com.zy.user.shop.base.BaseHttpResult;

/**
 * An answer whose data has the type the endpoint names: {"code":"200","msg":"","data":...}.
 */
public class HttpResult<T> extends BaseHttpResult {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
