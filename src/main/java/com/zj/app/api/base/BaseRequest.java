/*
 * Generic request envelope; the constructor fixes bizContent to an immutable one-element list,
 * which is [null] if content is null.
 */
package com.zj.app.api.base;

import java.util.Collections;
import java.util.List;

/**
 * Request body: {"bizContent": [ content ]}.
 */
public class BaseRequest<T> {

    private List<T> bizContent;

    public BaseRequest(T content) {
        this.bizContent = Collections.singletonList(content);
    }
}
