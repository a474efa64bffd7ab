/*
 * Default ServiceCallback in which ok, no and error each end by calling complete; complete and
 * unauthorized do nothing here, so subclasses override them.
 */
package com.obrovex.http;

public class SimpleServiceCallback<T> implements ServiceCallback<T> {

    @Override
    public void ok(T data, String msg,String url) {
        complete(url);
    }

    @Override
    public void no(String msg,String url) {
        complete(url);
    }

    @Override
    public void error(String msg,int statusCode) {
        complete(msg);
    }

    @Override
    public void complete(String url) {

    }

    @Override
    public void unauthorized() {

    }

}
