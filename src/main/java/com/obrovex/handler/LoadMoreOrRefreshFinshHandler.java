/*
 * Declares three no-argument callbacks for ending load-more and refresh, one for the no-more-data
 * case.
 */
package com.obrovex.handler;

public interface LoadMoreOrRefreshFinshHandler {
  void finishLoadMore();
  void finishRefresh();
  void finishLoadMoreWithNoMoreData();
}
