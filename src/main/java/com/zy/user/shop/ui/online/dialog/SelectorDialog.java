/*
 * Generic list-picker dialog: the caller gives a title, a type and an item callback, and can
 * supply the rows with setDataList before setup. The rows are shown through SelectorDialogAdapter.
 * dataList is the list handed to the adapter. keepList is a full copy taken at setup, so a search
 * can rebuild dataList from it. Type 2 also shows a search box, and type 0 closes at once. A row
 * tap hides the keyboard, reports the position within the current list and closes the dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.bean.ExpressBean;
import com.zy.user.shop.ui.online.dialog.adapter.SelectorDialogAdapter;
import com.zy.user.shop.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用弹窗
 */
public class SelectorDialog<T> extends BaseDialog {

    TextView tvTitle;
    ListView listView;
    EditText etSearch;

    private Context context;
    private String title;
    private int type;
    public List<T> dataList;
    public List<T> keepList;
    private SelectorDialogAdapter selectorDialogAdapter;

    private OnItemClickListener onItemClickListener;

    public SelectorDialog(Context context, String title, int type, OnItemClickListener onItemClickListener) {
        super(context);
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.title = title;
        this.type = type;
    }

    /**
     * Must be called before initDate for these rows to be used; a list that is still null there is
     * replaced by an empty one.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void initView() {
        tvTitle = findViewById(R.id.tv_title);
        listView = findViewById(R.id.list_view);
        etSearch = findViewById(R.id.et_search);
    }

    @Override
    public void initDate() {
        // The title view is only made visible when there is text; otherwise its visibility from
        // the layout is left as it is.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        if (type == 2) {
            etSearch.setVisibility(View.VISIBLE);
        }

        keepList = new ArrayList<>();

        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        // Snapshot of every row, taken before any filtering, so that clearing the search can
        // restore them.
        keepList.addAll(dataList);

        if (type != 0) {
            selectorDialogAdapter = new SelectorDialogAdapter(context, dataList, type);
            listView.setAdapter(selectorDialogAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (onItemClickListener != null) {
                        SystemUtils.hideInput(mContext, etSearch);
                        // position indexes the filtered list. For example, if keepList has three
                        // items and a search leaves only the third, tapping that single row
                        // reports 0.
                        onItemClickListener.onItemClick(position);
                        dismiss();
                    }
                }
            });

            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    search(s.toString());
                }
            });
        } else {
            dismiss();
        }
    }

    /**
     * 搜索
     *
     * @param searchStr
     */
    private void search(String searchStr) {
        // Filtering applies only to type 2, and each element is cast to ExpressBean, so for that
        // type the list must hold ExpressBean items. The match is a case-sensitive substring test:
        // "ab" matches a name "cab" but not "AB".
        if (type == 2) {
            if (!TextUtils.isEmpty(searchStr)) {
                dataList.clear();
                for (int i = 0; i < keepList.size(); i++) {
                    if (((ExpressBean) keepList.get(i)).getE_name().contains(searchStr)) {
                        dataList.add(keepList.get(i));
                    }
                }
                selectorDialogAdapter.notifyDataSetChanged();
            } else {
                // An empty query restores every row from keepList in its original order.
                dataList.clear();
                dataList.addAll(keepList);
                selectorDialogAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_selector;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
