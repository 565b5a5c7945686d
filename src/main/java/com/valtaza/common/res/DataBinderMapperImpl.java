package com.valtaza.common.res;

/**
 * The data-binding mapper of the shared resources module, which has no binding layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
