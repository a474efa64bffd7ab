package com.obrovex.xbanner.transformers;

public enum  Transformer {
    Default,    //默认无效果
    Alpha, //效果 透明度
    Rotate, //效果 翻转
    Cube,   //效果 立方体
    Flip,   //效果 水平翻转
    Accordion, //效果 折叠页面
    ZoomFade,   //效果 中间缩放
    ZoomCenter, //效果 中间缩放
    ZoomStack,  //效果 中间缩放
    Stack,  //效果 堆叠
    Depth,
    Zoom ,
    Scale,
}
