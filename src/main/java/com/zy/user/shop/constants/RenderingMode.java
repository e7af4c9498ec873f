package com.zy.user.shop.constants;

/**
 * 取值 FaceUnity 和 Race
 * @description 应用中使用的美颜渲染引擎模式
 */
public enum RenderingMode {
    /**
     * Declaration order fixes ordinal(): FaceUnity is 0, Race is 1.
     */
    FaceUnity,
    Race
}
