package com.obrovex.http;

/**
 * For each request, RetrofitDefaultCallback calls at most one of ok, no, unauthorized or error.
 */
public interface ServiceCallback<T> {

  /**
   * 请求成功,且服务端处理完成
   * @param data 数据
   * @param msg  成功信息
   * @param url  接口路径
   */
  void ok(T data, String msg,String url);

  /**
   * 请求成功,但服务端处理失败
   */
  void no(String msg,String url);

  /**
   * 请求失败
   * @param msg 失败信息
   */
  void error(String msg,int statusCode);

  /**
   * 请求完成
   * @param url 接口路径
   */
  void complete(String url);

  /**
   * 请求未授权
   */
  void unauthorized();
}
