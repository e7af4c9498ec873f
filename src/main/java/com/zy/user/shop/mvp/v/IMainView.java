package com.zy.user.shop.mvp.v;

/**
 * View side of the main MVP triple. RMainPresenter reports every answer through these calls: the
 * request's tag tells the view which request a result or a failure belongs to.
 */
public interface IMainView {

    /**
     * A result without a tag.
     */
    void resultInfo(Object data);

    /**
     * The data of a successful answer (code "200") and the tag of the request that asked for it.
     */
    void resultInfo(Object data, String tag);

    /**
     * The request with this tag failed; for some codes the object is a message instead of a tag.
     */
    void fail(Object data);
}
