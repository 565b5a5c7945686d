/*
 * Pages idioms chosen by id into a load-more list. The caller hands over the ids with setIdList,
 * and each page request passes those ids with the page number and size to IdiomDbHelper.getByIds.
 * Whatever list comes back is forwarded to the load callback, and every row uses the one
 * CollectProvider view type.
 */
package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;
import com.valtaza.idiom.lib.ui.view.EmptyLoadEndView;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.inf.IRetCallback;

@Keep
public class IdiomCollectAdapter extends StkProviderLoadMoreAdapter<Idiom> {

    public IdiomCollectAdapter() {
        super(1);
        addItemProvider(itemProvider);
        getLoadMoreModule().setLoadMoreView(new EmptyLoadEndView());
    }

    /**
     * Field initialisers run after super(1) returns and before the rest of the constructor body,
     * so this provider is already set when addItemProvider uses it.
     */
    private CollectProvider itemProvider = new CollectProvider();

    @Override
    public int getItemType(List<? extends Idiom> list, int position) {
        return itemProvider.getItemViewType();
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        // Pages count from 0, so the first request arrives with pageNum 0 and pageSize 10.
        config.startPage(0).pageSize(10);
    }

    /**
     * Null until setIdList is called, and passed to getByIds as it stands, so set it before the
     * first page is requested.
     */
    private List<Integer> idList;

    @Override
    public void reqLoadData(int pageNum, int pageSize, @NonNull StkLoadDataCallback<Idiom> callback) {
        IdiomDbHelper.getByIds(idList, pageNum, pageSize, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> result) {
                // The first argument is always true, whatever the size of the result.
                callback.onLoadedData(true, result);
            }
        });
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }
}
