/*
 * Carries an error message from the server; RxSubscriber passes it to _onError unchanged.
 */
package com.zy.user.shop.baserx;

//服务器返回的异常
public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
