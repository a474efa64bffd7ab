/*
 * Return-application callbacks over BaseHandler; two hand over lists, cause strings and
 * ReturnApply.ReturnStatusList types, and the rest take no arguments.
 */
package cn.com.ur.mall.user.handler;

import cn.com.ur.mall.user.model.ReturnApply;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public interface ReturnApplyHandler extends BaseHandler {
    void adapterNotifyDataSetChanged();

    void sippnerCauseList(List<String> order);

    void finishAty();

    void dialogPhoto();

    void typeList(List<ReturnApply.ReturnStatusList> returnStatus);

}
