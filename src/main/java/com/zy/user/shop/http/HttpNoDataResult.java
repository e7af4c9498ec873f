package com.zy.user.shop.http;

import com.zy.user.shop.base.BaseHttpResult;

/**
 * An answer read without a bean type: data stays as Gson parses it (map, list, string, number or
 * boolean) and RMainPresenter turns it into the caller's class when it needs one.
 */
public class HttpNoDataResult<T> extends BaseHttpResult {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
