/*
 * Lists idioms page by page for one of two queries, a first letter or a keyword. Calling
 * queryByFirstLetter or queryByKeyWord stores that query, clears the other, empties the list and
 * asks for the first page. reqLoadData then uses the keyword query when one is set and the
 * first-letter query otherwise, passing results straight to the load callback. Repeating the
 * current non-null query does nothing.
 */
package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.inf.IRetCallback;

@Keep
public class IdiomDicAdapter extends StkProviderLoadMoreAdapter<Idiom> {

    private String firstLetter;

    private String keyWord;

    private DicProvider dicItemProvider = new DicProvider();

    public IdiomDicAdapter() {
        super(1);
        addItemProvider(dicItemProvider);
    }

    @Override
    public int getItemType(List<? extends Idiom> list, int position) {
        return dicItemProvider.getItemViewType();
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        // Set after super.onConfig so these values are applied last: 30 rows a page, counting from
        // page 0.
        config.pageSize(30).startPage(0);
    }

    public void queryByFirstLetter(String firstLetter) {
        // A repeat is skipped only when the stored letter is non-null. After a keyword search has
        // nulled firstLetter, asking for the same letter as before reloads it.
        if (this.firstLetter != null && ObjectUtils.equals(this.firstLetter, firstLetter)) {
            return;
        }
        this.firstLetter = firstLetter;
        // reqLoadData checks keyWord first, so it must be cleared for the first-letter branch to
        // run.
        keyWord = null;
        // 加载第一页前清空
        setNewInstance(null);
        reqFirstPageData(null);
    }

    public void queryByKeyWord(String keyWord) {
        if (this.keyWord != null && ObjectUtils.equals(this.keyWord, keyWord)) {
            return;
        }
        this.keyWord = keyWord;
        // Keeps only one query set at a time, matching what reqLoadData expects.
        firstLetter = null;
        // 加载第一页前清空
        setNewInstance(null);
        reqFirstPageData(null);
    }

    @Override
    public void reqLoadData(int pageNum, int pageSize, @NonNull StkLoadDataCallback<Idiom> callback) {
        //到这里基本确定只会查询其中之一，keyWord和firstLetter
        if (keyWord != null) {
            // A set keyword wins even if a letter were also present.
            IdiomDbHelper.getByKeyWord(keyWord, pageNum, pageSize, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> result) {
                    callback.onLoadedData(true, result);
                }
            });
        } else {
            // Reached whenever keyWord is null, so with neither query set, a null letter is passed
            // on.
            IdiomDbHelper.getByFirstLetter(firstLetter, pageNum, pageSize, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> result) {
                    callback.onLoadedData(true, result);
                }
            });
        }
    }
}
