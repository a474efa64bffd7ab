package com.obrovex.http;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;

public class AbstratViewModel implements ServiceCallback {


  private SimpleServiceCallback callback = new SimpleServiceCallback();


  /**
   * Maps a URL to the service method whose GET/POST path occurs in it, checking the longest path
   * first. For paths "a/b" and "a/b/c" and a URL ending "a/b/c", the method for "a/b/c" wins. Every
   * public method needs GET or POST, or this throws NullPointerException. Returns "" when nothing
   * matches.
   */
  public String findServiceName(Class<?> service, String url) {
    Method[] methods = service.getMethods();
    List<String> list = new ArrayList<>();
    for (Method met : methods) {
      GET getter = met.getAnnotation(GET.class);
      String regex = getter != null ? getter.value() : met.getAnnotation(POST.class).value();
      list.add(regex + "___" + met.getName());
    }
    Collections.sort(list, new Comparator<String>() {
      @Override
      public int compare(String str, String str2) {
        String[] arr1 = str.split("___");
        String[] arr2 = str2.split("___");
        return arr2[0].length() - arr1[0].length();
      }
    });
    for (String one : list) {
      String[] arr = one.split("___");
      if (url.indexOf(arr[0]) >= 0) {
        return arr[1];
      }
    }
    return "";
  }

  @Override
  public void ok(Object obj, String msg, String url) {
    // complete runs before the delegate's ok or no; error skips this step.
    complete(url);
    callback.ok(obj, msg, url);
  }

  @Override
  public void no(String msg, String url) {
    complete(url);
    callback.no(msg, url);
  }

  @Override
  public void error(String msg, int statusCode) {
    callback.error(msg,statusCode);
  }

  @Override
  public void complete(String url){
      callback.complete(url);
  }

  @Override
  public void unauthorized(){
      callback.unauthorized();
  }
}
