package com.zy.user.shop.base;

/**
 * Marker for the model side of the MVP triple. BaseActivity, BaseFragment and BaseDialog create
 * the model from their second type argument and hand it to the presenter with setVM.
 */
public interface BaseModel {
}
