/*
 * BaseHandler callbacks: a page-track call given an int identity, and refrash.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface UserHandler extends BaseHandler {
    void toMyTypePageTrack(int identity);

    void refrash();

}
